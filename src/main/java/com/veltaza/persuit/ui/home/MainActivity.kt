/*
 * Hosts the main screen: it builds the bottom navigation from the loaded profile's account type
 * and swaps tab, map and detail fragments into one holder under the shared tag "Fragment". It also
 * opens the other activities that the listener callbacks ask for. Tab switches clear the fragment
 * back stack, while the map and detail screens are pushed onto it so Back returns to the tab. The
 * fields vacancyId and isFragmentShown carry state between callbacks: the selected business id
 * feeds the employer-work tab and the vacancy screens, and the flag tracks whether the map is
 * open.
 */
package com.veltaza.persuit.ui.home

import android.Manifest
import android.app.ActivityOptions
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Pair
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.MatchesChatMain
import com.veltaza.persuit.data.remote.pojo.EmployerBusiness
import com.veltaza.persuit.data.remote.pojo.JobSearch
import com.veltaza.persuit.ui.base.BaseActivity
import com.veltaza.persuit.ui.base.BaseFragment
import com.veltaza.persuit.ui.chat.ChatActivity
import com.veltaza.persuit.ui.createvacancy.CreateVacancyActivity
import com.veltaza.persuit.ui.profile.EditProfileActivity
import com.veltaza.persuit.ui.profile.EmployerEditProfile
import com.veltaza.persuit.ui.settings.SettingsActivity
import com.veltaza.persuit.util.view.bottomview.ViewBottomNavigation
import com.google.android.material.snackbar.Snackbar
import unnamed.ActivityMainBinding
import unnamed.CalendarFragment
import unnamed.ChatsFragment
import unnamed.VacancyDetailsFragment
import unnamed.EmployerWorkFragment
import unnamed.HomeFragment
import unnamed.MainActivityViewModel
import unnamed.MainListener
import unnamed.MapFragment
import unnamed.PermissionHelper
import unnamed.SearchDetailFragment
import unnamed.SearchFragment
import unnamed.VacancyBusiness
import unnamed.VacancyTypeFragment as VacancyTypeSelector
import unnamed.WorkFragment
import unnamed.applyDefaultTint

class MainActivity : BaseActivity<ActivityMainBinding, MainActivityViewModel>(), ViewBottomNavigation.OnItemSelectedListener, ViewBottomNavigation.OnItemReselectedListener, MainListener {

    private lateinit var bottomNavigationView: ViewBottomNavigation
    private var isFragmentShown = false
    private var lastBackPressTime = 0L
    /**
     * Stays -1 until onBusinessSelected or onVacancySelected stores an id. It is read when the
     * employer-work tab is built and when vacancy screens are launched.
     */
    private var vacancyId: Int = -1

    /**
     * Clears and re-inflates the menu on each call, because the profile observer can fire more
     * than once. Account type 1 gets bottom_view_menu with employee work selected. Any other
     * value, including 2, gets the employer menu and has the location icon's default tint applied.
     */
    private fun setupBottomNavigation(accountType: Int) {
        bottomNavigationView = binding.bottomView
        bottomNavigationView.menu.clear()
        bottomNavigationView.setShiftingEnabled(false)
        bottomNavigationView.setOnNavigationItemSelectedListener(this)
        bottomNavigationView.setOnNavigationItemReselectedListener(this)
        if (accountType == 1) {
            bottomNavigationView.inflateMenu(R.menu.bottom_view_menu)
            bottomNavigationView.selectedItemId = R.id.nav_employee_work
        } else {
            binding.ivLocation.applyDefaultTint()
            bottomNavigationView.inflateMenu(R.menu.employer_bottom_view_menu)
            bottomNavigationView.selectedItemId = R.id.nav_employer_work
        }
    }

    /**
     * The first fragment is committed without a back-stack entry, so Back from it goes to the
     * double-press exit logic. Later calls either push an entry named "Fragment" or pop every
     * entry back to and including the first "Fragment" one before replacing. Only the second path
     * catches errors from commit, such as committing after state is saved, and prints them instead
     * of crashing.
     */
    private fun showFragment(fragment: BaseFragment<*, *>, addToStack: Boolean) {
        if (supportFragmentManager.findFragmentByTag("Fragment") == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.holder.id, fragment, "Fragment")
                .commit()
        } else {
            val transaction = supportFragmentManager.beginTransaction().replace(binding.holder.id, fragment, "Fragment")
            if (addToStack) {
                transaction.addToBackStack("Fragment")
            } else {
                supportFragmentManager.popBackStack("Fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            try {
                transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private lateinit var viewModel: MainActivityViewModel

    private fun observeMessages() {
        viewModel.snackbarMessage().observe(this, Observer { message ->
            message?.let {
                binding.setMessage(message)
            }
        })
    }

    /**
     * Resets the location icon to black and clears menuEnabled, which undoes the marker state set
     * in onMarkerClicked. Each branch passes false to showFragment, so switching tabs discards any
     * map or detail screens stacked above the tab.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        binding.ivLocation.imageTintList = ColorStateList.valueOf(Color.BLACK)
        bottomNavigationView.menuEnabled = false
        when (item.itemId) {
            R.id.nav_work -> showFragment(WorkFragment(), false)
            R.id.nav_calendar -> showFragment(CalendarFragment(), false)
            R.id.nav_chat -> showFragment(ChatsFragment(), false)
            R.id.nav_search -> showFragment(SearchFragment(), false)
            R.id.nav_employee_work -> showFragment(SearchDetailFragment.instance(this), false)
            // Reads vacancyId at the moment the tab is built, so onBusinessSelected stores the id
            // before it selects this tab.
            R.id.nav_employer_work -> showFragment(EmployerWorkFragment.FACTORY.instance(vacancyId), false)
            R.id.nav_home -> showFragment(HomeFragment(), false)
        }
        return true
    }

    override fun getBindingVariableId(): Int = 16
    override fun getLayoutId(): Int = R.layout.activity_main
    override fun createViewModel(): MainActivityViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    /**
     * The field this.vacancyId (the selected business) and the parameter vacancyId (the vacancy to
     * edit) are both passed. The parameter shadows the field here.
     */
    override fun onVacancyEditClicked(vacancyId: Int) {
        startActivity(AddVacancyActivity.FACTORY.instance(this, this.vacancyId, vacancyId))
    }

    override fun onBusinessEditClicked() {
        val option = ActivityOptions.makeSceneTransitionAnimation(this, Pair<View, String>(binding.ivAvatar, binding.ivAvatar.transitionName))
        startActivity(Intent(this, EmployerAddEditBusiness::class.java), option.toBundle())
    }

    override fun onVacancyTypeSelected(vacancyType: VacancyTypeSelector.VacancyType) {
        startActivity(CreateVacancyActivity.FACTORY.instance(this, vacancyType, vacancyId, isEmployee = true))
    }

    /**
     * Reselecting a tab does nothing unless the map is open. In that case it clears the flag and
     * rebuilds the tab, which pops the map entry.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        if (isFragmentShown) {
            isFragmentShown = false
            bottomNavigationView.menuEnabled = false
            onNavigationItemSelected(item)
        }
    }

    override fun onBusinessClicked(business: EmployerBusiness?) {
        business?.let {
            val option = ActivityOptions.makeSceneTransitionAnimation(this, Pair<View, String>(binding.ivAvatar, binding.ivAvatar.transitionName))
            startActivity(EmployerAddEditBusiness.createIntent(this, it.id), option.toBundle())
        }
    }

    override fun onSettingsClicked() {
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    override fun onNotificationsClicked() {
        binding.ivLocation.imageTintList = ColorStateList.valueOf(Color.BLACK)
        startActivity(Intent(this, NotificationsActivity::class.java))
    }

    override fun onProfileClicked() {
        val option = ActivityOptions.makeSceneTransitionAnimation(this, Pair<View, String>(binding.ivAvatar, binding.ivAvatar.transitionName))
        // Reads the LiveData's current value, which is null until the profile has loaded. A null
        // value falls through to the employee editor.
        val employee = viewModel.employee().value
        if (employee != null && employee.accountType == 2) {
            startActivity(Intent(this, EmployerEditProfile::class.java), option.toBundle())
        } else {
            startActivity(Intent(this, EditProfileActivity::class.java), option.toBundle())
        }
    }

    /**
     * When entries are stacked, Back pops one and resets the marker state. With an empty stack, a
     * press at t=10000 ms stores 10000 and shows the snackbar. A second press at 11500 fails the
     * check 12000 < 11500 and exits. A press at 12500 instead shows the snackbar again. Because
     * lastBackPressTime starts at 0, the first press always shows the snackbar.
     */
    override fun onBackPressed() {
        isFragmentShown = false
        if (supportFragmentManager.backStackEntryCount > 0) {
            binding.ivLocation.imageTintList = ColorStateList.valueOf(Color.BLACK)
            bottomNavigationView.menuEnabled = false
            super.onBackPressed()
        } else {
            // A second press within two seconds leaves the screen
            if (lastBackPressTime + 2000 < System.currentTimeMillis()) {
                lastBackPressTime = System.currentTimeMillis()
                val root = binding.root
                val message = getString(R.string.press_again)
                val accentColor = getColor(R.color.red_button)
                val whiteColor = getColor(R.color.white)
                val isShown = Snackbar.make(root, message, Snackbar.LENGTH_SHORT).isShown
                if (!isShown) {
                    Snackbar.make(root, message, Snackbar.LENGTH_SHORT).apply {
                        view.setBackgroundColor(accentColor)
                        setTextColor(whiteColor)
                        show()
                    }
                }
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses viewModel, which must already have been assigned by createViewModel at this point;
        // otherwise the lateinit access throws.
        viewModel.setListener(this)
        viewModel.loadProfile()
        // The navigation is built only when a non-null profile arrives, not directly in onCreate.
        viewModel.employee().observe(this, Observer { t -> t?.let { setupBottomNavigation(t.accountType) } })
        observeMessages()
        requestCameraPermissions()
    }

    /**
     * Initialised when the activity is constructed, so it is ready before onCreate calls
     * requestCameraPermissions.
     */
    private val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    private var permissionHelper: PermissionHelper = PermissionHelper()

    /**
     * Forwards results to the helper so it can route them to the callback passed to
     * requestPermissions.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper.handleResult(requestCode, permissions, grantResults)
    }

    /**
     * Runs on each onCreate and shows the explanation dialog only while at least one of the two
     * permissions is missing. OK dismisses the dialog and then asks through the helper. Cancel
     * only dismisses it, so the dialog returns the next time the activity is created.
     */
    private fun requestCameraPermissions() {
        if (!permissionHelper.hasPermissions(this, requiredPermissions)) {
            val builder = AlertDialog.Builder(ContextThemeWrapper(this, R.style.AlertDialogTheme))
            builder.setTitle(getString(R.string.app_name))
            builder.setMessage("Please apply permissions to be able to make in app calls")
            builder.setPositiveButton(getString(android.R.string.ok)) { dialog,
                                                                        _ ->

                dialog.dismiss()

                permissionHelper.requestPermissions(
                    this, requiredPermissions,
                    object : PermissionHelper.Callback {
                        override fun onPermissionsDenied(permissions: Array<String>) {
                        }

                        override fun onPermissionsGranted() {
                        }
                    })
            }
            builder.setNegativeButton(
                getString(android.R.string.cancel)
            ) { dialog,
                _ -> dialog.dismiss()
            }
            builder.show()
        }
    }

    /**
     * Stores the id before changing the selection, so the employer-work tab is built with the new
     * value.
     */
    override fun onBusinessSelected(id: Int) {
        vacancyId = id
        bottomNavigationView.selectedItemId = R.id.nav_employer_work
    }

    override fun onVacancySelected(vacancyBusiness: VacancyBusiness) {
        vacancyId = vacancyBusiness.id
    }

    /**
     * Toggles the map. When it is open, onBackPressed pops its stacked entry. When it is closed,
     * the map is pushed onto the back stack, the icon turns red, the flag is set and menuEnabled
     * is set to true.
     */
    override fun onMarkerClicked() {
        if (isFragmentShown) {
            isFragmentShown = false
            onBackPressed()
            bottomNavigationView.menuEnabled = false
        } else {
            binding.ivLocation.imageTintList = ColorStateList.valueOf(Color.RED)
            showFragment(MapFragment(), true)
            isFragmentShown = true
            bottomNavigationView.menuEnabled = true
        }
    }

    override fun onDetailClicked(vacancy: Int) {
        showFragment(VacancyDetailsFragment.newInstance(vacancy), true)
    }

    override fun onAddVacancyClicked() {
        startActivity(AddVacancyActivity.FACTORY.instance(this, vacancyId))
    }

    override fun onMatchesClicked(vacancyId: Int) {
        startActivity(MatchesActivity.FACTORY.createVacancyIntent(this, vacancyId))
    }

    override fun onChatClicked(id: MatchesChatMain) {
        startActivity(ChatActivity.createIntent(this, id.id))
    }

    /**
     * Uses its own tag and back-stack name rather than "Fragment", so Back pops this screen on its
     * own.
     */
    override fun showSearchDetail(body: JobSearch) {
        val tag = SearchDetailFragment::class.java.simpleName
        val fragment = SearchDetailFragment.instance(body)
        supportFragmentManager.beginTransaction().replace(binding.holder.id, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}

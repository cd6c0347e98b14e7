/*
 * Runs an employee search flow in one fragment container, binding.holder, swapping a filter
 * fragment, a results list and a detail fragment as the SearchEmployeesView callbacks arrive. The
 * user id placed by createIntent is sent with the activity to loadEmployees in onCreate, and
 * getUserIdExtra hands it to each list or detail fragment. The filter icon is tinted red while the
 * filter is open and black otherwise. The icon and the title are hidden on the detail view until
 * Back. viewModel is assigned only in createViewModel, and every other use of it depends on that
 * having run first.
 */
package com.veltaza.persuit.ui.searchemployee

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionSet
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.SearchEmployeeResponse
import com.veltaza.persuit.ui.base.BaseActivity
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import unnamed.EmployeeDetailFragment
import unnamed.EmployeesFragment
import androidx.transition.Slide
import androidx.transition.Fade
import unnamed.HomeViewModel
import unnamed.SearchEmployeesBinding
import unnamed.SearchEmployeesView
import unnamed.FilterFragment
import unnamed.hide
import unnamed.setVisible
import unnamed.show

class SearchEmployeesActivity :
        BaseActivity<SearchEmployeesBinding, HomeViewModel>(), SearchEmployeesView {

    private val simpleNameLazy = lazy { javaClass.simpleName }
    /**
     * Read from the intent on first access and then cached; it is -1 when the extra is absent.
     */
    private val userIdLazy = lazy { intent.getIntExtra(USER_ID, -1) }

    private lateinit var viewModel: HomeViewModel

    /**
     * Plays slide, bounds, fade and transform together, so the shared image moves and fades as one
     * motion. A new instance is used for both the enter and the return transition of the detail
     * fragment.
     */
    inner class SharedTransitionSet : TransitionSet() {
        init {
            ordering = TransitionSet.ORDERING_TOGETHER
            addTransition(Slide())
            addTransition(ChangeBounds())
            addTransition(Fade())
            addTransition(ChangeTransform())
        }
    }

    override fun getBindingVariableId(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.search_employees_activity
    }

    override fun onReady() {
        super.onReady()
        viewModel.loading.value = true
    }

    override fun showEmployeeDetail(data: SearchEmployeeResponse.EmployeeData?, image: View?) {
        binding.ivFilter.hide()
        binding.tvSearchTitle.hide()
        val employeesFragment =
            EmployeeDetailFragment.newInstance(
                data,
                getUserIdExtra()
            )
        employeesFragment.enterTransition = Slide()
        employeesFragment.sharedElementReturnTransition = SharedTransitionSet()
        employeesFragment.sharedElementEnterTransition = SharedTransitionSet()
        supportFragmentManager.beginTransaction().apply {
            // With no image the replace still happens, just without a shared-element animation.
            // With one, the detail layout needs a view with the same transitionName.
            if (null != image)
                this.addSharedElement(image, image.transitionName)
            replace(binding.holder.id, employeesFragment, "Fragment")
            // Kept on the back stack so Back returns to the list, which is where onBackPressed
            // restores the hidden icon and title.
            addToBackStack("Fragment")
            commit()
        }
    }

    override fun showSearchFragment() {
        binding.ivFilter.imageTintList = ColorStateList.valueOf(getColor(R.color.red_button))
        supportFragmentManager.beginTransaction().apply {
            replace(binding.holder.id, FilterFragment(), "Fragment")
            addToBackStack("Fragment")
            commit()
        }
    }

    override fun showEmployees(employees: ArrayList<SearchEmployeeResponse.EmployeeData>?) {
        binding.ivFilter.imageTintList = ColorStateList.valueOf(getColor(R.color.black))
        // A null list and an empty list both show the no-data text. Only a null list leaves the
        // current fragment in place; an empty list still gets an empty results fragment.
        binding.tvNoData.setVisible(employees == null || employees.isEmpty())
        employees?.let {
            // Drop the search fragment before showing the results
            supportFragmentManager.popBackStackImmediate()
            val employeesFragment =
                EmployeesFragment.newInstance(getUserIdExtra(), employees)
            // Not put on the back stack, so Back from the results pops whatever entry lies below,
            // or leaves the activity if there is none.
            supportFragmentManager.beginTransaction().apply {
                replace(this@SearchEmployeesActivity.binding.holder.id, employeesFragment, "Fragment")
                commit()
            }
        }
    }

    /**
     * Resets the header on every Back press, whatever fragment is on top, before the default
     * handling pops the back stack.
     */
    override fun onBackPressed() {
        binding.ivFilter.show()
        binding.tvSearchTitle.show()
        binding.ivFilter.imageTintList = ColorStateList.valueOf(getColor(R.color.black))
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userId = intent.getIntExtra(USER_ID, -1)
        viewModel.loadEmployees(userId, this)
    }

    override fun onDestroyHook() {
        super.onDestroyHook()
        viewModel.loading.value = false
    }

    override fun createViewModel(): HomeViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(HomeViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    companion object {
        const val USER_ID = "user_id"

        fun createIntent(context: Context, userId: Int): Intent {
            val intent = Intent(context, SearchEmployeesActivity::class.java)
            intent.putExtra(USER_ID, userId)
            return intent
        }
    }

    fun getUserIdExtra(): Int {
        return userIdLazy.value
    }
}

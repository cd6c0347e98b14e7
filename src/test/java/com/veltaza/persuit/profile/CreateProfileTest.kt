/*
 * Holds helpers shared by the profile tests, and the employee onboarding checks. fragmentOf
 * returns the step a screen shows under the tag Fragment, but only if it has the asked type, else
 * null. pickPlace confirms an address in the place search, layOut gives a list a fixed size so its
 * rows get created, and saveEmployeeForm fills in and saves the first onboarding step. The tests
 * take a new user through MainCreateActivity's form, categories and CV, then check the server's
 * copy and the screen that follows. One test recreates the screen while a camera result is
 * pending.
 */
package com.veltaza.persuit.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.employeecreate.MainCreateActivity
import com.veltaza.persuit.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.BusinessLocation
import unnamed.EmployeeExperienceFragment
import unnamed.EmployeeFormFragment
import unnamed.SkillsFragment
import android.Manifest
import android.content.DialogInterface
import android.graphics.Bitmap
import com.veltaza.persuit.server.PersuitServer
import com.veltaza.persuit.ui.login.LoginMainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.UserTypeFragment

/** The fragment [screen] shows under the tag its screens use. */
fun <T> fragmentOf(screen: androidx.fragment.app.FragmentActivity, type: Class<T>): T? =
    screen.supportFragmentManager.findFragmentByTag("Fragment")?.takeIf { type.isInstance(it) }?.let(type::cast)

/** Types [address] into the place search [fragments] hold and confirms it, as the user picks a place. */
fun pickPlace(fragments: androidx.fragment.app.FragmentManager, address: String) {
    // The search's view comes from the fragment found by its id; its second child is the text
    // field, which gets the address and then the search action, as the keyboard's search key would
    // send.
    val search = fragments.findFragmentById(R.id.autocomplete_fragment)!!.view as android.view.ViewGroup
    (search.getChildAt(1) as EditText).apply { setText(address) }.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
}

/** Lays out a list as a phone screen would, so that its rows exist. */
fun RecyclerView.layOut() = apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)); layout(0, 0, 1080, measuredHeight) }

/** Fills in the new employee's profile form on [screen] (Bob Stone, bob@example.com, Dallas picked on the map) and saves it. */
fun saveEmployeeForm(screen: MainCreateActivity) {
    // The form must be the step shown, or the !! throws.
    val form = fragmentOf(screen, EmployeeFormFragment::class.java)!!
    form.binding.fullNameEdit.setText("Bob Stone")
    form.binding.emailEdit.setText("bob@example.com")
    form.binding.locationView.performClick()
    // The location tap starts a screen for a result; its intent is answered at once with Dallas
    // and its coordinates, standing for a pick on the map.
    shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
        Intent().putExtra("location", BusinessLocation("Dallas", 32.78, -96.8)))
    form.binding.saveButton.performClick()
}

/** A new employee, once logged in, fills in the onboarding: profile form, categories, CV; the server has them and the home opens. */
class CreateProfileTest : AppTest() {
    @Test
    fun employeeOnboardingReachesServerAndHome() {
        val screen = newUser("5552002001", 1) as MainCreateActivity
        saveEmployeeForm(screen)
        // The categories step counts as shown once its view exists; the list's adapter is set
        // later, hence the second wait.
        waitFor { fragmentOf(screen, SkillsFragment::class.java)?.view != null }
        val skills = fragmentOf(screen, SkillsFragment::class.java)!!
        waitFor { skills.binding.rvCategories.adapter != null }
        val groups = skills.binding.rvCategories.layOut()
        // Tapping the first group opens it; after idle, its row holds an inner list, laid out so
        // its rows exist.
        groups.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val inner = groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_inner).layOut()
        // The inner list's second row is checked; the assertion below expects category 102 from
        // it.
        inner.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.cb_item).performClick()
        skills.binding.btNext.performClick()
        waitFor { fragmentOf(screen, EmployeeExperienceFragment::class.java)?.view != null }
        val cv = fragmentOf(screen, EmployeeExperienceFragment::class.java)!!
        // The CV list starts with one card, filled in here.
        val card = cv.binding.rvCv.layOut().findViewHolderForAdapterPosition(0)!!.itemView
        card.findViewById<EditText>(R.id.et_job_name).setText("Cafe Blue")
        card.findViewById<EditText>(R.id.et_role).setText("Waiter")
        card.findViewById<EditText>(R.id.et_description).setText("Served tables")
        cv.binding.btNext.performClick()
        // Waits until the server holds the CV, the last part saved, before reading everything
        // back.
        waitFor { repository.getMyCv().execute().body()!!.data.isNotEmpty() }

        assertEquals(MainActivity::class.java, next(screen).javaClass)
        val profile = repository.getUserProfile().execute().body()!!.data!!
        assertEquals(listOf("Bob Stone", "bob@example.com", "Dallas"), listOf(profile.name, profile.email, profile.address))
        assertEquals(listOf(102), repository.getMyCategories().execute().body()!!.data.map { it.id })
        assertEquals(listOf("Cafe Blue/Waiter"), repository.getMyCv().execute().body()!!.data.map { "${it.jobName}/${it.role}" })
    }

    /** The camera app takes long enough for the phone to turn: its photo still goes to the frame it was taken for. */
    @Test
    fun aPhotoTakenForAFrameFillsThatFrameAfterTheScreenTurns() {
        val login = launch(LoginMainActivity::class.java)
        askCode(login, true, "5552002002")
        enterCode(login, PersuitServer.lastCode("+15552002002")!!) { login.shown() is UserTypeFragment }
        (login.shown() as UserTypeFragment).binding.btProceed.performClick()
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        // The onboarding screen the login started is built through a controller, so that it can be
        // recreated further down.
        val screen = Robolectric.buildActivity(MainCreateActivity::class.java, shadowOf(login).nextStartedActivity).setup()
        idle()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        fragmentOf(screen.get(), EmployeeFormFragment::class.java)!!.binding.photoFrame2.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick() // Camera
        idle()
        // The camera's request is kept, since its request code is what the recreated screen
        // receives back.
        val camera = shadowOf(screen.get()).nextStartedActivityForResult

        // Recreates the activity, as a rotation would, while the camera's result is still pending.
        screen.recreate()
        idle()
        // The result goes to the new instance with the old instance's request code; data carries a
        // 40 by 30 bitmap.
        shadowOf(screen.get()).callOnActivityResult(camera.requestCode, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        idle()
        val form = fragmentOf(screen.get(), EmployeeFormFragment::class.java)!!
        // Only the second frame, the one tapped, shows its delete control, so the photo landed
        // there and not in the first.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(form.binding.photoFrame1, form.binding.photoFrame2)
            .map { it.findViewById<View>(R.id.photo_frame_delete).visibility })
    }
}

/*
 * Drives SettingsActivity for a signed-in employee, checking both the screens it opens and what
 * the server stores. Each settings page is the fragment under the tag "Fragment", which shown()
 * reads; tapRow finds a row on the main page by its title text and taps it. settingsOf signs in,
 * launches the activity and taps one row, and the tests go on from the sub-page or screen that row
 * opens. Screens started after a server answer are caught by opened(), which waits until a start
 * has been recorded. The last test rebuilds the activity through a Robolectric controller so that
 * the page survives recreation.
 */
package com.veltaza.persuit.settings

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.ui.info.InfoActivity
import com.veltaza.persuit.ui.login.LoginMainActivity
import com.veltaza.persuit.ui.settings.SettingsActivity
import com.veltaza.persuit.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ChangeAccountFragment
import unnamed.ContactUsFragment
import unnamed.NotificationsFragment
import unnamed.SettingsFragment
import org.robolectric.Robolectric

/** SettingsActivity (opened from the home's settings button): notification switches, account type, legal pages, contact us, logout. */
class SettingsTest : AppTest() {

    /**
     * The !! makes a test fail at once when no page is shown.
     */
    private fun SettingsActivity.shown() = supportFragmentManager.findFragmentByTag("Fragment")!!

    /** Taps the row titled [title] of the settings page shown. */
    private fun SettingsActivity.tapRow(title: Int) {
        // Only works while the main SettingsFragment is shown; the cast fails on any sub-page.
        val rows = (shown() as SettingsFragment).binding.itemsHolder
        (0 until rows.childCount).map(rows::getChildAt).first { (it as? TextView)?.text == getString(title) }.performClick()
        // Lets the page change, or the dialog or screen that the row opens, take effect.
        idle()
    }

    /** Signs in a new employee with [phone], opens the settings and taps the row titled [row]. */
    private fun settingsOf(phone: String, row: Int): SettingsActivity {
        signIn(phone, 1)
        // apply returns the activity itself, after the row has been tapped.
        return launch(SettingsActivity::class.java).apply { tapRow(row) }
    }

    /** The screen [from] opens once the server has answered. */
    private fun opened(from: Activity): Activity {
        // The next screen is started only after the server answers, so the test waits for that
        // start before reading it.
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return next(from)
    }

    @Test
    fun notificationSwitchesAreSaved() {
        val settings = settingsOf("+15551028001", R.string.chat_settings_notifications)
        val page = settings.shown() as NotificationsFragment
        // Turns off new-message notifications, leaving the other switches as they were.
        page.binding.swNewMessages.performClick()
        page.binding.btSave.performClick()
        // Polls until the stored settings can be read back from the server.
        waitFor { repository.getSettings().onErrorReturn { null }.blockingGet() != null }
        val saved = repository.getSettings().blockingGet()
        assertFalse(saved.newMessages)
        // newJobs was not tapped and must still be on, so only the one switch changed.
        assertTrue(saved.newJobs)
    }

    @Test
    fun changingTheAccountTypeRestartsInTheOtherRole() {
        val settings = settingsOf("+15551028002", R.string.chat_settings_profile)
        // The change-account row is on the profile sub-page opened just before.
        settings.tapRow(R.string.chat_settings_change_account)
        (settings.shown() as ChangeAccountFragment).binding.btChange.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The role change restarts the app at the splash screen.
        val splash = opened(settings)
        // The role_changed extra tells the splash screen that the role has just changed.
        assertTrue(splash is SplashActivity && splash.intent.getBooleanExtra("role_changed", false))
        // Gives the splash screen time to route.
        idle(5)
        assertEquals(MainActivity::class.java, next(splash).javaClass)
        assertEquals(2, repository.getEmployeeTable().blockingGet().accountType)
        // The account type was switched from employee (1) to employer (2) both in the local table
        // and on the server.
        assertEquals(2, repository.getUserProfile().execute().body()!!.data!!.role)
    }

    @Test
    fun aboutUsShowsTheServersText() {
        val settings = settingsOf("+15551028003", R.string.about_us)
        val info = opened(settings) as InfoActivity
        assertEquals("About us", info.binding.tvTitle.text.toString())
        // The page text comes from the server and is not built into the app.
        assertTrue(info.binding.tvText.text.contains("Persuit matches employees and employers"))
    }

    @Test
    fun logoutReturnsToTheLogin() {
        val settings = settingsOf("+15551028004", R.string.chat_settings_logout)
        // The logout row opens a confirmation dialog, and its yes button logs out.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.bt_yes).performClick()
        val splash = opened(settings)
        idle(5)
        // With no session left, the splash screen routes to the login.
        assertEquals(LoginMainActivity::class.java, next(splash).javaClass)
    }

    @Test
    fun contactUsSendsTheMessageWithItsReason() {
        val settings = settingsOf("+15551028005", R.string.chat_settings_contact_us)
        val form = settings.shown() as ContactUsFragment
        waitFor { // a tap before the server's reasons have arrived lists none: close it and tap again
            form.binding.tvContactReason.performClick()
            // Each tap opens a new dialog, so the latest one is the one that was just opened.
            val reasons = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            (reasons.listView.adapter.count > 0).also { if (!it) reasons.dismiss() }
        }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.run { performItemClick(null, 1, 1) }
        // Position 1 is the second reason in the server's list.
        assertEquals("Problem with the app", form.binding.tvContactReason.text.toString())
        form.binding.etMessage.setText("The map does not open")
        form.binding.btnSend.performClick()
        // Returning to the main settings page is how a successful send shows itself.
        waitFor { settings.shown() is SettingsFragment }
        assertTrue(settings.shown() is SettingsFragment) // sent: the form closes
    }

    /** The settings are recreated (a rotation) on the notifications page: the page stays shown, and back returns to the settings. */
    @Test
    fun aRotationKeepsTheSubPageShown() {
        signIn("+15551028009", 1)
        // A controller is used, not launch(), so that the same activity can be recreated below.
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        idle()
        controller.get().tapRow(R.string.chat_settings_notifications)
        assertTrue(controller.get().shown() is NotificationsFragment)

        // Recreation replaces the activity, so it is fetched again from the controller.
        controller.recreate(); idle()
        val settings = controller.get()
        assertTrue(settings.shown() is NotificationsFragment)
        // Back pops the sub-page and returns to the main page, which shows that the page was
        // restored on the back stack.
        settings.onBackPressed(); idle()
        assertTrue(settings.shown() is SettingsFragment)
    }
}

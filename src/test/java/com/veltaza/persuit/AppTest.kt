package com.veltaza.persuit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.room.Room
import com.veltaza.persuit.data.database.DataBase
import com.veltaza.persuit.server.PersuitServer
import com.veltaza.persuit.ui.login.LoginMainActivity
import com.veltaza.persuit.ui.splash.SplashActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiManagerDelegate
import unnamed.AppModule
import unnamed.AppPrefsStore
import unnamed.AppRepository
import unnamed.CodeInputFragment
import unnamed.EmployeeMapper
import unnamed.EmployeeUserData
import unnamed.LoginStartFragment
import unnamed.PhoneInputFragment
import unnamed.ProfileRequest
import unnamed.User
import unnamed.UserTypeFragment
import java.time.Duration

/**
 * The app as it runs (PersuitApp and its graph from the manifest) against the server replacement, which
 * starts once per test class on a free port, with the app's base URL pointed at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            // Set before any test starts the app, so the app's base URL points at this class's
            // server.
            System.setProperty("persuit.baseUrl", PersuitServer.start())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            PersuitServer.stop()
            // Cleared so the next class starts its own server on a new port.
            System.clearProperty("persuit.baseUrl")
        }
    }

    /** The app's client on the app's own database and preferences (what the screens read and write). */
    val repository: AppRepository by lazy {
        val app = RuntimeEnvironment.getApplication()
        // Uses the app's database name, so it reads and writes the same rows as the screens.
        // Main-thread queries let the tests block on it.
        AppRepository(AppPrefsStore(app), ApiManagerDelegate(),
            Room.databaseBuilder(app, DataBase::class.java, AppModule.DATABASE_NAME).allowMainThreadQueries().build())
    }

    /**
     * What the login screens leave behind for a user of [role] (1 employee, 2 employer) who logged in with
     * [phone]'s code and filled in a profile (sex as its radio buttons give it): the token, the user and profile rows, the home screen.
     * Returns the server's id of the user.
     */
    fun signIn(phone: String, role: Int, name: String = "Ann Lee"): Int {
        repository.sendPhoneNumber(phone).execute()
        // The code comes from the server replacement's record of the last one sent to phone. The
        // !! fails the test when none was sent.
        val login = repository.login(phone, PersuitServer.lastCode(phone)!!).execute().body()!!.data!!
        repository.saveToken(login.apiToken)
        repository.saveUser(User(0, login.apiToken, true, "device-$phone"))
        val email = "${phone.filter { it.isDigit() }}@example.com"
        // Role 2 fills an employer profile, and any other role an employee profile.
        if (role == 2) repository.updateEmployerUserData(ProfileRequest(name, phone, email, "Female", "Austin", 0, 30.27, -97.74, null)).execute()
        else repository.updateEmployeeUserData(EmployeeUserData(name, 0, email, "Female", "Austin", 0L, null, 30.27, -97.74)).execute()
        val employer = repository.getUserProfile().execute().body()!!.data!!
        repository.saveEmployee(EmployeeMapper.map(employer, true))
        repository.saveScreen((if (role == 2) SplashActivity.Screen.EMPLOYER_HOME else SplashActivity.Screen.EMPLOYEE_HOME).name)
        waitFor { runCatching { repository.getEmployeeTable().blockingGet() }.isSuccess } // stored off the main thread
        return employer.id
    }

    /** Lets the main looper run [seconds] (the server's answers come back on it). */
    fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Lets the app's background work (database, server answers on their own threads) go on until [done], at most about 20 s. */
    fun waitFor(done: () -> Boolean) {
        // 100 rounds of a 200 ms sleep plus 1 s of looper time each. When done never holds it
        // returns silently, and the caller's next step fails instead.
        repeat(100) {
            if (done()) return
            Thread.sleep(200); idle(1)
        }
    }

    /** The step the login screen shows. */
    fun LoginMainActivity.shown(): Fragment = supportFragmentManager.findFragmentByTag("Fragment")!!

    /** Picks phone (a US number) or e-mail on the login's first step, types [identifier] and asks for a code; the code step shows. */
    fun askCode(login: LoginMainActivity, byPhone: Boolean, identifier: String): CodeInputFragment {
        val start = login.shown() as LoginStartFragment
        (if (byPhone) start.binding.btPhone else start.binding.btEmail).performClick()
        idle()
        val input = login.shown() as PhoneInputFragment
        // Country code 1 is set only for a phone number. The identifier is typed without it.
        if (byPhone) input.binding.codePicker.setCountryForPhoneCode(1)
        input.binding.etPhone.setText(identifier)
        input.binding.btProceed.performClick()
        waitFor { login.shown() is CodeInputFragment }
        waitFor { runCatching { repository.getUser().blockingGet() }.isSuccess } // the step stores the device's push token meanwhile
        return login.shown() as CodeInputFragment
    }

    /** Types [code] on the code step and proceeds, then waits until [done]. */
    fun enterCode(login: LoginMainActivity, code: String, done: () -> Boolean) {
        val step = login.shown() as CodeInputFragment
        step.binding.etPinCode.setText(code)
        step.binding.btProceed.performClick()
        waitFor(done)
    }

    /** A new user logs in by the code sent to the US number [digits] and picks [role] (1 employee, 2 employer); returns the profile form that opens. */
    fun newUser(digits: String, role: Int): Activity {
        val login = launch(LoginMainActivity::class.java)
        askCode(login, true, digits)
        // The server keys codes by the full number, so "+1" is put in front of the digits typed.
        enterCode(login, PersuitServer.lastCode("+1$digits")!!) { login.shown() is UserTypeFragment }
        val step = login.shown() as UserTypeFragment
        // Employee is the preselected choice, so only role 2 clicks.
        if (role == 2) step.binding.btEmployer.performClick()
        step.binding.btProceed.performClick()
        // Waits for the start request, since next() reads it.
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        return next(login)
    }

    /** Starts [screen] with [intent] as the system would, and lets it load. */
    fun <T : Activity> launch(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent?.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get().also { idle() }

    /** The screen [from] asked the system to open, started in turn. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        // The !! fails when the started intent names no component.
        return launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }
}

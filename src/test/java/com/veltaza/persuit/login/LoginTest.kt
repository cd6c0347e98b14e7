/*
 * Drives LoginMainActivity through its steps against PersuitServer. The test asks for a code for a
 * phone number or an e-mail address, reads the server's last code for that address back, enters
 * it, and then waits for the condition it asserts. A new phone user ends on UserTypeFragment. A
 * registered e-mail user is sent to MainActivity. A wrong code leaves the code step showing a
 * toast, and the code step survives recreation. The registered user is set up beforehand through
 * repository alone, with no screen involved.
 */
package com.veltaza.persuit.login

import com.veltaza.persuit.AppTest
import com.veltaza.persuit.server.PersuitServer
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.ui.login.LoginMainActivity
import com.veltaza.persuit.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.CodeInputFragment
import unnamed.LoginStartFragment
import unnamed.PhoneInputFragment
import android.text.InputType
import android.view.inputmethod.EditorInfo
import unnamed.EmployeeUserData
import unnamed.UserTypeFragment
import org.robolectric.Robolectric

/** Logging in by a code sent to a phone number or an e-mail address, on LoginMainActivity's steps. */
class LoginTest : AppTest() {
    @Test
    fun newUserLogsInByPhoneAndChoosesTheAccountType() {
        val login = launch(LoginMainActivity::class.java)
        // The phone step is given the digits alone, while the code is read back below under the
        // full number with +1 before them.
        askCode(login, true, "5551001001")
        enterCode(login, PersuitServer.lastCode("+15551001001")!!) { login.shown() is UserTypeFragment }
        assertTrue(login.shown() is UserTypeFragment)
    }

    /** The e-mail login of a user who registered earlier (by phone, on another device) opens the home, where the app then starts. */
    @Test
    fun registeredUserLogsInByEmailAndStartsAtTheHomeFromThen() {
        val phone = "+15551002002"
        val email = "15551002002@example.com"
        // Registers the user by phone through repository directly: the code the server sent is
        // read back and exchanged for an API token, which is saved so the next call is made as
        // that user.
        repository.sendPhoneNumber(phone).execute()
        repository.saveToken(repository.login(phone, PersuitServer.lastCode(phone)!!).execute().body()!!.data!!.apiToken)
        // Gives that account the e-mail address, so the e-mail login below meets a registered user
        // rather than a new one.
        repository.updateEmployeeUserData(EmployeeUserData("Ann Lee", 0, email, "female", "Austin", 0L, null, 30.27, -97.74)).execute()
        val login = launch(LoginMainActivity::class.java)
        askCode(login, false, email)
        enterCode(login, PersuitServer.lastCode(email)!!) { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java, next(login).javaClass)
        // After the login, the server must hold a push token for this user's id.
        assertNotNull(PersuitServer.deviceToken(repository.getUserProfile().execute().body()!!.data!!.id)) // the device's push token
        val splash = launch(SplashActivity::class.java).also { idle(5) }
        assertEquals(MainActivity::class.java, next(splash).javaClass)
    }

    @Test
    fun aWrongCodeIsRefused() {
        val login = launch(LoginMainActivity::class.java)
        askCode(login, true, "5551003003")
        val code = PersuitServer.lastCode("+15551003003")!!
        // Picks a code certain to differ from the real one: if the server sent 0000 the test
        // enters 1111, otherwise 0000.
        enterCode(login, if (code == "0000") "1111" else "0000") { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("code is invalid"))
        assertTrue(login.shown() is CodeInputFragment)
        // The refused code must not have started any screen.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /** The login is recreated (a rotation) on the code step: the step stays, and its code goes on to the account type. */
    @Test
    fun aRotationKeepsTheCodeStep() {
        // Built through a controller instead of launch, since recreate() below needs the
        // controller; get() returns the current instance afterwards.
        val controller = Robolectric.buildActivity(LoginMainActivity::class.java).setup()
        idle()
        askCode(controller.get(), true, "5551009009")

        controller.recreate(); idle()
        val login = controller.get()
        assertTrue(login.shown() is CodeInputFragment)
        enterCode(login, PersuitServer.lastCode("+15551009009")!!) { login.shown() is UserTypeFragment }
        assertTrue(login.shown() is UserTypeFragment)
    }

    @Test
    fun theEmailStepOpensAnEmailKeyboard() {
        val login = launch(LoginMainActivity::class.java)
        (login.shown() as LoginStartFragment).binding.btEmail.performClick()
        idle()
        val editor = EditorInfo()
        (login.shown() as PhoneInputFragment).binding.etPhone.onCreateInputConnection(editor)
        // Only the class and variation bits are compared, so extra flags set on the field don't
        // affect the check.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            editor.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION))
    }
}

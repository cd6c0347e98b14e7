package com.veltaza.persuit.login

import androidx.fragment.app.Fragment
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.server.PersuitServer
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.ui.login.LoginMainActivity
import com.veltaza.persuit.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.CodeInputFragment
import unnamed.PhoneInputFragment
import unnamed.EmployeeUserData
import unnamed.User
import unnamed.UserTypeFragment

/** Logging in by a code sent to a phone number or an e-mail address, on LoginMainActivity's steps. */
class LoginTest : AppTest() {
    private fun LoginMainActivity.shown(): Fragment = supportFragmentManager.findFragmentByTag("Fragment")!!


    /** Picks phone or e-mail on the first step, types [identifier] and asks for a code; the code step is shown. */
    private fun askCode(login: LoginMainActivity, byPhone: Boolean, identifier: String): CodeInputFragment {
        val start = login.shown() as unnamed.LoginStartFragment
        (if (byPhone) start.binding.btPhone else start.binding.btEmail).performClick()
        idle()
        val input = login.shown() as PhoneInputFragment
        if (byPhone) input.binding.codePicker.setCountryForPhoneCode(1)
        input.binding.etPhone.setText(identifier)
        input.binding.btProceed.performClick()
        waitFor { login.shown() is CodeInputFragment }
        return login.shown() as CodeInputFragment
    }

    private fun enterCode(login: LoginMainActivity, code: String, done: () -> Boolean) {
        val step = login.shown() as CodeInputFragment
        step.binding.etPinCode.setText(code)
        step.binding.btProceed.performClick()
        waitFor(done)
    }

    /** What CodeInputViewModel.onAttach stores once Firebase gives the device's push token (it gives none here). */
    private fun deviceToken(phone: String) = repository.saveUser(User(0, "", false, "device-$phone"))

    @Test
    fun newUserLogsInByPhoneAndChoosesTheAccountType() {
        deviceToken("+15551001001")
        val login = launch(LoginMainActivity::class.java)
        askCode(login, true, "5551001001")
        enterCode(login, PersuitServer.lastCode("+15551001001")!!) { login.shown() is UserTypeFragment }
        assertTrue(login.shown() is UserTypeFragment)
    }

    /** The e-mail login of a user who registered earlier (by phone, on another device) opens the home, where the app then starts. */
    @Test
    fun registeredUserLogsInByEmailAndStartsAtTheHomeFromThen() {
        val phone = "+15551002002"
        val email = "15551002002@example.com"
        repository.sendPhoneNumber(phone).execute()
        repository.saveToken(repository.login(phone, PersuitServer.lastCode(phone)!!).execute().body()!!.data!!.apiToken)
        repository.updateEmployeeUserData(EmployeeUserData("Ann Lee", 0, email, "female", "Austin", 0L, null, 30.27, -97.74)).execute()
        deviceToken(phone)
        val login = launch(LoginMainActivity::class.java)
        askCode(login, false, email)
        enterCode(login, PersuitServer.lastCode(email)!!) { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java, next(login).javaClass)
        val splash = launch(SplashActivity::class.java).also { idle(5) }
        assertEquals(MainActivity::class.java, next(splash).javaClass)
    }

    @Test
    fun aWrongCodeIsRefused() {
        deviceToken("+15551003003")
        val login = launch(LoginMainActivity::class.java)
        askCode(login, true, "5551003003")
        val code = PersuitServer.lastCode("+15551003003")!!
        enterCode(login, if (code == "0000") "1111" else "0000") { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("code is invalid"))
        assertTrue(login.shown() is CodeInputFragment)
        assertNull(shadowOf(login).nextStartedActivity)
    }
}

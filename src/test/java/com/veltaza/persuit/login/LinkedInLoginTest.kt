package com.veltaza.persuit.login

import android.app.Activity
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.ui.login.LoginMainActivity
import com.veltaza.persuit.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.LoginFragment
import unnamed.LoginStartFragment
import unnamed.UserTypeFragment

/** LinkedIn login: the social step opens WebViewActivity, whose redirect carries the code; a new user then picks an account type. */
class LinkedInLoginTest : AppTest() {
    private fun LoginMainActivity.shown() = supportFragmentManager.findFragmentByTag("Fragment")!!

    @Test
    fun newLinkedInUserGoesOnToTheAccountType() {
        val login = launch(LoginMainActivity::class.java)
        (login.shown() as LoginStartFragment).binding.btSocial.performClick()
        idle()
        (login.shown() as LoginFragment).binding.btLinkedin.performClick()
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(101, started.requestCode)
        val web = launch(WebViewActivity::class.java, started.intent)
        // LinkedIn's page (not reachable here) ends on the app's redirect address with the authorization code
        shadowOf(web.binding.webView).webViewClient.shouldOverrideUrlLoading(web.binding.webView,
            "http://auth-redirect.example/api/v1/linkedin/callback?code=li-15551004")
        waitFor { web.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)
        shadowOf(login).receiveResult(started.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        idle()
        assertTrue(login.shown() is UserTypeFragment)
    }
}

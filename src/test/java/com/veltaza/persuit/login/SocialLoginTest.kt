package com.veltaza.persuit.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.ui.login.LoginMainActivity
import com.veltaza.persuit.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import unnamed.LoginFragment
import unnamed.LoginStartFragment
import unnamed.UserTypeFragment

/**
 * Social logins on the login's social step. Facebook: its button opens Facebook's login screen; with the token it gives
 * (Facebook's side, answered here as the SDK would), the server registers the user. LinkedIn: its button opens
 * WebViewActivity, whose redirect carries the code. A new user then picks an account type.
 */
class SocialLoginTest : AppTest() {
    private fun LoginMainActivity.shown() = supportFragmentManager.findFragmentByTag("Fragment")!!

    /** Opens the login's social step and taps the button [pick] gives; returns the login and the screen it started for a result. */
    private fun tapSocial(pick: (LoginFragment) -> android.view.View): Pair<LoginMainActivity, ShadowActivity.IntentForResult> {
        val login = launch(LoginMainActivity::class.java)
        (login.shown() as LoginStartFragment).binding.btSocial.performClick()
        idle()
        pick(login.shown() as LoginFragment).performClick()
        return login to shadowOf(login).nextStartedActivityForResult
    }

    /** The result Facebook's login screen returns for [request] once the user allowed the app: a token. */
    private fun facebookAnswer(request: Parcelable, token: String): Intent {
        val accessToken = AccessToken(token, "000000000000000", "fb-user-15551006", listOf("public_profile"), null, null, null, null, null, null)
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }.invoke(null, request, accessToken) as Parcelable
        return Intent().putExtras(Bundle().apply { putParcelable("com.facebook.LoginFragment:Result", result) })
    }

    @Test
    fun newFacebookUserGoesOnToTheAccountType() {
        val (login, started) = tapSocial { it.binding.btFacebook }
        assertEquals(FacebookActivity::class.java.name, started.intent.component!!.className)
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!
            .getParcelable<Parcelable>("request")!!
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, facebookAnswer(request, "fb-token-15551006"))
        waitFor { login.shown() is UserTypeFragment }
        assertTrue(login.shown() is UserTypeFragment)
        assertTrue(repository.getUserProfile().execute().isSuccessful) // the app holds the new user's API token
    }

    @Test
    fun newLinkedInUserGoesOnToTheAccountType() {
        val (login, started) = tapSocial { it.binding.btLinkedin }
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

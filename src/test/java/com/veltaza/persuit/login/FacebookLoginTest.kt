package com.veltaza.persuit.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.ui.login.LoginMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.LoginFragment
import unnamed.LoginStartFragment
import unnamed.UserTypeFragment

/**
 * Facebook login: the social step's Facebook button opens Facebook's login screen; with the token it gives
 * (Facebook's side, answered here as the SDK would), the server registers the user, who then picks an account type.
 */
class FacebookLoginTest : AppTest() {
    private fun LoginMainActivity.shown() = supportFragmentManager.findFragmentByTag("Fragment")!!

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
        val login = launch(LoginMainActivity::class.java)
        (login.shown() as LoginStartFragment).binding.btSocial.performClick()
        idle()
        (login.shown() as LoginFragment).binding.btFacebook.performClick()
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, started.intent.component!!.className)
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!
            .getParcelable<Parcelable>("request")!!
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, facebookAnswer(request, "fb-token-15551006"))
        waitFor { login.shown() is UserTypeFragment }
        assertTrue(login.shown() is UserTypeFragment)
        assertTrue(repository.getUserProfile().execute().isSuccessful) // the app holds the new user's API token
    }
}

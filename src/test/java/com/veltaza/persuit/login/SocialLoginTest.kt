package com.veltaza.persuit.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.data.local.pojo.LinkedinCode
import com.veltaza.persuit.data.remote.pojo.FbLogin
import com.veltaza.persuit.fcm.MessagingService
import com.veltaza.persuit.server.PersuitServer
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.ui.login.LoginMainActivity
import com.veltaza.persuit.ui.splash.SplashActivity
import com.veltaza.persuit.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import unnamed.EmployeeUserData
import unnamed.LoginFragment
import unnamed.LoginStartFragment
import unnamed.UserTypeFragment

/**
 * Social logins on the login's social step. Facebook: its button opens Facebook's login screen; with the token it gives
 * (Facebook's side, answered here as the SDK would), the server registers the user. LinkedIn: its button opens
 * WebViewActivity, whose redirect carries the code. A new user then picks an account type.
 */
class SocialLoginTest : AppTest() {
    /** Opens the login's social step and taps the button [pick] gives; returns the login and the screen it started for a result. */
    private fun tapSocial(pick: (LoginFragment) -> android.view.View): Pair<LoginMainActivity, ShadowActivity.IntentForResult> {
        val login = launch(LoginMainActivity::class.java)
        (login.shown() as LoginStartFragment).binding.btSocial.performClick()
        idle()
        pick(login.shown() as LoginFragment).performClick()
        // Popping the start from both lists keeps peekNextStartedActivity null until the login
        // starts the next screen, which later waits rely on.
        return login to shadowOf(login).nextStartedActivityForResult.also { shadowOf(login).nextStartedActivity } // taken off both lists of starts
    }

    /** The result Facebook's login screen returns for [request] once the user allowed the app: a token. */
    private fun facebookAnswer(request: Parcelable, token: String): Intent {
        val accessToken = AccessToken(token, "000000000000000", "fb-user-15551006", listOf("public_profile"), null, null, null, null, null, null)
        // The SDK's Result factory is private, so it is reached by reflection. Its parameter type
        // is the request's runtime class.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }.invoke(null, request, accessToken) as Parcelable
        // The result is bundled under the key Facebook's login fragment reads on return.
        return Intent().putExtras(Bundle().apply { putParcelable("com.facebook.LoginFragment:Result", result) })
    }

    /** Logs in with Facebook, which gives [token]; returns the login screen. */
    private fun facebook(token: String): LoginMainActivity {
        val (login, started) = tapSocial { it.binding.btFacebook }
        assertEquals(FacebookActivity::class.java.name, started.intent.component!!.className)
        // The SDK's own request is taken from the start intent, so the answer matches what the SDK
        // sent.
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!
            .getParcelable<Parcelable>("request")!!
        // Hands the answer back as Facebook's screen returning RESULT_OK would.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, facebookAnswer(request, token))
        return login
    }

    /** Logs in with LinkedIn, whose page gives [code]; returns the login screen, its request and WebViewActivity. */
    private fun linkedIn(code: String): Triple<LoginMainActivity, ShadowActivity.IntentForResult, WebViewActivity> {
        val (login, started) = tapSocial { it.binding.btLinkedin }
        // The LinkedIn screen is started for a result with request code 101.
        assertEquals(101, started.requestCode)
        // WebViewActivity runs on the very intent the login started.
        val web = launch(WebViewActivity::class.java, started.intent)
        // LinkedIn's page (not reachable here) ends on the app's redirect address with the authorization code
        shadowOf(web.binding.webView).webViewClient.shouldOverrideUrlLoading(web.binding.webView,
            "https://auth-redirect.example/api/v1/linkedin/callback?code=$code")
        return Triple(login, started, web)
    }

    /** Gives the user the server's API token [login] returns a profile as an employee, as on another device. */
    private fun registered(email: String, login: () -> String) {
        repository.saveToken(login())
        repository.updateEmployeeUserData(EmployeeUserData("Ann Lee", 0, email, "Female", "Austin", 0L, null, 30.27, -97.74)).execute()
    }

    @Test
    fun newFacebookUserGoesOnToTheAccountType() {
        val login = facebook("fb-token-15551006")
        waitFor { login.shown() is UserTypeFragment }
        assertTrue(login.shown() is UserTypeFragment)
        assertTrue(repository.getUserProfile().execute().isSuccessful) // the app holds the new user's API token
    }

    @Test
    fun registeredFacebookUserGoesHomeWhereTheAppThenStarts() {
        // Registering with the same Facebook token makes the later Facebook login find this user.
        registered("fb15551007@example.com") { repository.facebookLogin(FbLogin("fb-token-15551007")).execute().body()!!.data!!.apiToken!! }
        val login = facebook("fb-token-15551007")
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java, next(login).javaClass)
        // The stored screen is the employee home, where the splash then goes.
        assertEquals(SplashActivity.Screen.EMPLOYEE_HOME.name, repository.getScreen())
    }

    @Test
    fun newLinkedInUserGoesOnToTheAccountType() {
        val (login, started, web) = linkedIn("li-15551004")
        // After the redirect, WebViewActivity finishes itself with a result.
        waitFor { web.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)
        // The result is handed back to the login by hand.
        shadowOf(login).receiveResult(started.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        idle()
        assertTrue(login.shown() is UserTypeFragment)
    }

    /** The device's push token, stored when Firebase handed it to the app, reaches the server with a registered user's LinkedIn login. */
    @Test
    fun registeredLinkedInUserGoesHomeAndTheServerGetsTheDeviceToken() {
        registered("li15551008@example.com") { repository.linkedInAuth(LinkedinCode("li-15551008")).execute().body()!!.data!!.apiToken }
        // The token is given before the login, so the login can send it.
        Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("fcm-token-15551008")
        waitFor { runCatching { repository.getUser().blockingGet() }.isSuccess }
        val web = linkedIn("li-15551008").third
        // For a registered user, WebViewActivity starts the home itself.
        waitFor { shadowOf(web).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java, next(web).javaClass)
        assertEquals("fcm-token-15551008", PersuitServer.deviceToken(repository.getUserProfile().execute().body()!!.data!!.id))
    }
}

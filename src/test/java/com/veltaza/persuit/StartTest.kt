package com.veltaza.persuit

import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.ui.login.LoginMainActivity
import com.veltaza.persuit.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app starts (PersuitApp and its graph, from the manifest): the splash opens the screen the stored state picks. */
class StartTest : AppTest() {
    /** Runs the splash through its animation; the screen it starts is started in turn. */
    private fun screenAfterSplash() = next(launch(SplashActivity::class.java).also { idle(5) })

    @Test
    fun freshInstallOpensTheLogin() {
        // With nothing stored, the splash picks the login.
        assertEquals(LoginMainActivity::class.java, screenAfterSplash().javaClass)
    }

    @Test
    fun employeeSessionOpensTheHome() {
        // signIn stores the token and the EMPLOYEE_HOME screen that the splash reads.
        signIn("+15550001", 1)
        assertEquals(MainActivity::class.java, screenAfterSplash().javaClass)
    }
}

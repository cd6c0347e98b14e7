package com.veltaza.persuit.splash

import com.veltaza.persuit.AppTest
import com.veltaza.persuit.server.PersuitServer
import com.veltaza.persuit.ui.employeecreate.MainCreateActivity
import com.veltaza.persuit.ui.employercreate.MainEmployerCreateActivity
import com.veltaza.persuit.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CompanyNameFragment

/** The splash reopens an onboarding left unfinished (its screens store where a restart goes on). */
class SplashRoutesTest : AppTest() {
    @Test
    fun unfinishedEmployeeProfileReopensTheForm() {
        val phone = "+15551001501"
        repository.sendPhoneNumber(phone).execute()
        repository.saveToken(repository.login(phone, PersuitServer.lastCode(phone)!!).execute().body()!!.data!!.apiToken)
        launch(MainCreateActivity::class.java) // as the account type step opens it for a new employee
        assertEquals(MainCreateActivity::class.java, next(launch(SplashActivity::class.java).also { idle(5) }).javaClass)
    }

    @Test
    fun employerWithoutBusinessGoesOnAtTheBusinessStep() {
        signIn("+15551001502", 2)
        repository.saveScreen(SplashActivity.Screen.EMPLOYER_VACANCY.name) // as the onboarding leaves it once the profile is saved
        val screen = next(launch(SplashActivity::class.java).also { idle(5) }) as MainEmployerCreateActivity
        assertEquals(CompanyNameFragment::class.java, screen.supportFragmentManager.findFragmentByTag("Fragment")!!.javaClass)
    }
}

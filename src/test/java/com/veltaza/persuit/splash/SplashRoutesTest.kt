package com.veltaza.persuit.splash

import com.veltaza.persuit.AppTest
import com.veltaza.persuit.profile.fragmentOf
import com.veltaza.persuit.profile.saveEmployeeForm
import com.veltaza.persuit.ui.employeecreate.MainCreateActivity
import com.veltaza.persuit.ui.employercreate.MainEmployerCreateActivity
import com.veltaza.persuit.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AuthTokenTask
import unnamed.CompanyNameFragment
import unnamed.SkillsFragment

/** The splash reopens an onboarding left unfinished (its screens store where a restart goes on). */
class SplashRoutesTest : AppTest() {
    /** A restart (the API token, kept in memory, is gone) reopens the new employee's profile form, which then saves. */
    @Test
    fun unfinishedEmployeeProfileReopensTheFormWhichSaves() {
        newUser("5551001501", 1)
        // As after a restart, no token is held in memory, so the splash has to route from what the
        // onboarding stored.
        AuthTokenTask.token = ""
        // next() reads the activity the splash started; the cast makes a wrong route fail right
        // here.
        val screen = next(launch(SplashActivity::class.java).also { idle(5) }) as MainCreateActivity
        saveEmployeeForm(screen)
        // Reaching the skills step shows the save went through; only then is the server's profile
        // read.
        waitFor { fragmentOf(screen, SkillsFragment::class.java) != null }
        assertEquals("Bob Stone", repository.getUserProfile().execute().body()!!.data!!.name)
    }

    @Test
    fun employerWithoutBusinessGoesOnAtTheBusinessStep() {
        signIn("+15551001502", 2)
        repository.saveScreen(SplashActivity.Screen.EMPLOYER_VACANCY.name) // as the onboarding leaves it once the profile is saved
        val screen = next(launch(SplashActivity::class.java).also { idle(5) }) as MainEmployerCreateActivity
        assertEquals(CompanyNameFragment::class.java, screen.supportFragmentManager.findFragmentByTag("Fragment")!!.javaClass)
    }
}

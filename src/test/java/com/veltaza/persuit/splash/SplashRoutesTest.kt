package com.veltaza.persuit.splash

import com.veltaza.persuit.AppTest
import com.veltaza.persuit.server.PersuitServer
import com.veltaza.persuit.ui.employeecreate.MainCreateActivity
import com.veltaza.persuit.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The splash reopens an employee profile form left unfinished (MainCreateActivity stores itself as the screen to return to). */
class SplashRoutesTest : AppTest() {
    @Test
    fun unfinishedEmployeeProfileReopensTheForm() {
        val phone = "+15551001501"
        repository.sendPhoneNumber(phone).execute()
        repository.saveToken(repository.login(phone, PersuitServer.lastCode(phone)!!).execute().body()!!.data!!.apiToken)
        launch(MainCreateActivity::class.java) // as the account type step opens it for a new employee
        assertEquals(MainCreateActivity::class.java, next(launch(SplashActivity::class.java).also { idle(5) }).javaClass)
    }
}

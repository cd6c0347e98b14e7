package com.veltaza.persuit.login

import com.veltaza.persuit.AppTest
import com.veltaza.persuit.server.PersuitServer
import com.veltaza.persuit.ui.employeecreate.MainCreateActivity
import com.veltaza.persuit.ui.employercreate.MainEmployerCreateActivity
import com.veltaza.persuit.ui.login.LoginMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.UserTypeFragment

/** A new user, once the login code is accepted, picks an account type; the profile form of that type opens. */
class AccountTypeTest : AppTest() {
    /** Logs [phone] in as LoginCallback leaves a new user (API token kept) and shows the account type step. */
    private fun accountTypeStep(phone: String): Pair<LoginMainActivity, UserTypeFragment> {
        repository.sendPhoneNumber(phone).execute()
        repository.saveToken(repository.login(phone, PersuitServer.lastCode(phone)!!).execute().body()!!.data!!.apiToken)
        val login = launch(LoginMainActivity::class.java)
        login.viewModel.logout() // CodeInputFragment.next() for a user the server does not know yet
        idle()
        return login to login.supportFragmentManager.findFragmentByTag("Fragment") as UserTypeFragment
    }

    @Test
    fun employeeOpensTheEmployeeProfileForm() {
        val (login, step) = accountTypeStep("+15551005001")
        step.binding.btProceed.performClick() // employee is selected at first
        assertEquals(MainCreateActivity::class.java, next(login).javaClass)
    }

    @Test
    fun employerOpensTheEmployerProfileForm() {
        val (login, step) = accountTypeStep("+15551005002")
        step.binding.btEmployer.performClick()
        step.binding.btProceed.performClick()
        assertEquals(MainEmployerCreateActivity::class.java, next(login).javaClass)
    }
}

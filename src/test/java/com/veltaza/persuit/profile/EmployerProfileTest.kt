/*
 * Drives EmployerEditProfile in two roles against the test server that AppTest sets up, checking
 * results by reading the server back through the repository. In the first role the employer opens
 * it from the home avatar. A save with an empty name must leave the stored profile untouched, and
 * a valid save must finish the screen. In the second role an employee reaches it from a
 * notification or a direct intent; the vacancy() and accept() helpers prepare the offer and tap
 * accept, and a chat for the vacancy appears only when an offer exists.
 */
package com.veltaza.persuit.profile

import android.view.View
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.data.remote.pojo.CreateBusiness
import com.veltaza.persuit.data.remote.pojo.CreateVacancy
import com.veltaza.persuit.data.remote.pojo.OfferEmployee
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.ui.home.NotificationsActivity
import com.veltaza.persuit.ui.profile.EmployerEditProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.EmployerInfoLayoutBinding

/** EmployerEditProfile: the employer's own profile, opened from the home's avatar and saved (not with an empty name); or the employer who offered a job, opened from the employee's notifications, whose offer the employee accepts. */
class EmployerProfileTest : AppTest() {
    @Test
    fun employerRenamesOwnProfileFromHome() {
        // Role 2 is the employer, as SettingsTest shows by switching role 1 to 2.
        signIn("+15552041", 2, "Eve Park")
        val main = launch(MainActivity::class.java)
        main.binding.ivAvatar.performClick()
        val screen = next(main) as EmployerEditProfile
        val form = screen.binding.editLayout
        // The form is filled from the server after launch, so editing before this wait could be
        // overwritten by the loaded profile.
        waitFor { form.etName.text.toString() == "Eve Park" }
        form.etName.setText("")
        form.etAbout.setText("Three cafes downtown")
        form.btSave.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The toast means the empty name was refused: neither the name nor the new about text
        // reached the server.
        assertEquals(listOf("Eve Park", ""), repository.getUserProfile().execute().body()!!.data!!.let { listOf(it.name, it.aboutMe) })
        form.etName.setText("Eve Parker")
        form.btSave.performClick()
        // The screen finishes only when the save succeeds.
        waitFor { screen.isFinishing }
        val profile = repository.getUserProfile().execute().body()!!.data!!
        // The address is not touched in this test and must survive the save.
        assertEquals(listOf("Eve Parker", "Three cafes downtown", "Austin"), listOf(profile.name, profile.aboutMe, profile.address))
    }

    /** A published vacancy of a new employer ([phone]); [offerTo] is the employee it is offered to, if any. */
    private fun vacancy(phone: String, offerTo: Int?): Int {
        signIn(phone, 2, "Eve Park")
        // The call answers with a list of businesses; the first is the one just created, and its
        // id links the vacancy below.
        val business = repository.createBusiness(CreateBusiness("Blue Cafe", null, 101, "12 Main St", -97.7, 30.2, null)).execute().body()!!.data[0]
        val vacancy = repository.saveVacancy(CreateVacancy("Waiter", "Evening tables", 1, 1, "12 Main St", 30.2, -97.7, null, false, true, 1,
            "10", "15", false, false, null, null, 101, business.id, false, null, 1700000000, null, null, null, null, null)).execute().body()!!.data!!
        repository.publishVacancy(vacancy.id, vacancy).execute()
        // With null no offer is made, which is what acceptWithoutOfferMakesNoMatch relies on.
        offerTo?.let { repository.offerEmployee(OfferEmployee(vacancy.id, it)).execute() }
        // The employer created here stays signed in when this returns, and the caller signs back
        // in as needed.
        return vacancy.id
    }

    /** The employee taps accept on [screen], the profile of the employer who offered the job. */
    private fun accept(screen: EmployerEditProfile): EmployerInfoLayoutBinding {
        val info = screen.binding.infoLayout
        // The name comes from the employer that vacancy() signs in; waiting for it means the
        // profile has loaded before accept is tapped.
        waitFor { info.tvName.text.toString() == "Eve Park" }
        info.btAccept.performClick()
        idle()
        return info
    }

    @Test
    fun employeeAcceptsOfferFromEmployersProfile() {
        // Signing in here only yields the employee's id for the offer, because vacancy() then
        // signs in a new employer.
        val employeeId = signIn("+15552042", 1)
        val vacancyId = vacancy("+15552043", employeeId)
        // Back to the employee, so the notifications and chats below are the employee's.
        signIn("+15552042", 1)
        val list = launch(NotificationsActivity::class.java)
        // The single notification is the offer made in vacancy().
        waitFor { list.binding.rvNotifications.adapter!!.itemCount == 1 }
        list.binding.rvNotifications.layOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { shadowOf(list).peekNextStartedActivity() != null }
        val info = accept(next(list) as EmployerEditProfile)
        waitFor { info.btAccept.visibility != View.VISIBLE }
        // A chat for exactly this vacancy means that accepting the offer made a match.
        assertEquals(listOf(vacancyId), repository.getEmployeeChats().execute().body()!!.data.map { it.vacancyId })
    }

    @Test
    fun acceptWithoutOfferMakesNoMatch() {
        val vacancyId = vacancy("+15552044", null)
        // Still the employer from vacancy(), so this is the id whose profile the employee opens.
        val employerId = repository.getUserProfile().execute().body()!!.data!!.id
        signIn("+15552045", 1)
        // Opened straight from createIntent with the vacancy and employer ids, with no
        // notification or offer behind it.
        val info = accept(launch(EmployerEditProfile::class.java, EmployerEditProfile.createIntent(RuntimeEnvironment.getApplication(), vacancyId, employerId)))
        // Gives the accept request time to be answered before the checks.
        idle(3)
        assertEquals(View.VISIBLE, info.btAccept.visibility)
        assertEquals(emptyList<Int>(), repository.getEmployeeChats().execute().body()!!.data.map { it.vacancyId })
    }
}

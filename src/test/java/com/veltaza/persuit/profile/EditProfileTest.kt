/*
 * Covers EditProfileActivity in two roles. Without a chat, the user's own profile opens on
 * EditContactsFragment, whose category and CV links switch to SkillsFragment or
 * EditExperienceFragment within the same activity. Saving there finishes the screen, after which
 * the tests read the server's copy through repository. Given a chat, the screen shows the user
 * whose id the chat carries on EmployeeProfileFragment. Fragments are found by type among those
 * the activity holds, and single() also checks there is exactly one of each.
 */
package com.veltaza.persuit.profile

import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.BusinessId
import com.veltaza.persuit.data.remote.pojo.Chat
import com.veltaza.persuit.data.remote.pojo.EmployeeCv
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.ui.profile.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import unnamed.EditContactsFragment
import unnamed.EditExperienceFragment
import unnamed.EmployeeMapper
import unnamed.EmployeeProfileFragment
import unnamed.EmployeeUserData
import unnamed.SkillsFragment

/** EditProfileActivity: the employee's own profile and CV cards, opened from the home's avatar, saved to the server; or a chat's employer, to read. */
class EditProfileTest : AppTest() {
    @Test
    fun employeeRenamesOwnProfileFromHome() {
        signIn("+15552031", 1, "Ann Lee")
        // The employee holds category 101 before editing, so the check below sees it kept beside
        // the one picked.
        repository.updateBusinessCategories(arrayListOf(BusinessId(101))).execute()
        val main = launch(MainActivity::class.java)
        main.binding.ivAvatar.performClick()
        // The avatar tap on the home starts EditProfileActivity.
        val screen = next(main) as EditProfileActivity
        val form = screen.supportFragmentManager.fragments.filterIsInstance<EditContactsFragment>().single()
        // Waits until the form shows the server's name before editing it.
        waitFor { form.binding.etFullName.text.toString() == "Ann Lee" }
        form.binding.etFullName.setText("Ann Green")
        form.binding.etAboutMe.setText("Night shifts welcome")
        form.binding.tvCategories.performClick()
        // The categories step is created by the tap; the wait covers both the fragment and its
        // list's adapter.
        waitFor { screen.supportFragmentManager.fragments.filterIsInstance<SkillsFragment>().singleOrNull()?.binding?.rvCategories?.adapter != null }
        val skills = screen.supportFragmentManager.fragments.filterIsInstance<SkillsFragment>().single()
        val groups = skills.binding.rvCategories.layOut()
        // Opens the second group; the first checkbox of its inner list is the category expected
        // below as 201.
        groups.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        groups.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.rv_inner).layOut()
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.cb_item).performClick()
        skills.binding.btNext.performClick()
        idle()
        form.binding.btSave.performClick()
        waitFor { screen.isFinishing }
        val profile = repository.getUserProfile().execute().body()!!.data!!
        // Sex is not touched on the form and is expected unchanged.
        assertEquals(listOf("Ann Green", "Night shifts welcome", "Female"), listOf(profile.name, profile.aboutMe, profile.sex))
        // Sorted, so the order in which the server lists categories doesn't matter.
        assertEquals(listOf(101, 201), repository.getMyCategories().execute().body()!!.data.map { it.id }.sorted())
    }

    @Test
    fun employeeWithoutSexEditsCvAndSaves() {
        signIn("+15552034", 1, "Ann Lee")
        repository.updateEmployeeUserData(EmployeeUserData("Ann Lee", 0, "15552034@example.com", "", "Austin", 0L, null, 30.27, -97.74)).execute() // sex skipped at onboarding
        // Stores the server's profile locally through EmployeeMapper; the wait below confirms the
        // local table holds the empty sex before the screen opens.
        repository.saveEmployee(EmployeeMapper.map(repository.getUserProfile().execute().body()!!.data!!, true))
        // Two CV entries, so the list below shows them plus one more row.
        repository.updateEmployeeCv(arrayListOf(EmployeeCv(null, "Waiter", "Cafe Blue", 1600000000, 1650000000, "Tables"),
            EmployeeCv(null, "Cook", "Diner", 1600000000, 1650000000, "Grill"))).blockingGet()
        waitFor { repository.getEmployeeTable().blockingGet().sex == "" }
        // createIntent with no chat opens the user's own profile for editing.
        val screen = launch(EditProfileActivity::class.java, EditProfileActivity.createIntent(RuntimeEnvironment.getApplication(), null))
        screen.supportFragmentManager.fragments.filterIsInstance<EditContactsFragment>().single().binding.tvCv.performClick()
        idle()
        val cv = screen.supportFragmentManager.fragments.filterIsInstance<EditExperienceFragment>().single()
        // Three rows: the two cards and a row after them.
        waitFor { cv.binding.rvCv.adapter!!.itemCount == 3 }
        val cards = cv.binding.rvCv.layOut()
        idle()
        // Edits the first card's role in place.
        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.et_role).setText("Head waiter")
        // Tapping the third row adds a card; after a fresh layout, position 2 is that new card.
        cards.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        val added = cards.layOut().findViewHolderForAdapterPosition(2)!!.itemView
        idle()
        added.findViewById<EditText>(R.id.et_job_name).setText("Bar Nine")
        added.findViewById<EditText>(R.id.et_role).setText("Bartender")
        added.findViewById<EditText>(R.id.et_description).setText("Cocktails")
        cv.binding.btNext.performClick()
        // Waits until the server holds three CV entries before the contacts are saved.
        waitFor { repository.getMyCv().execute().body()!!.data.size == 3 }
        val form = screen.supportFragmentManager.fragments.filterIsInstance<EditContactsFragment>().single()
        form.binding.etFullName.setText("Ann Green")
        form.binding.btSave.performClick()
        waitFor { screen.isFinishing }
        // Order is kept: both earlier cards, the first one edited, then the added one.
        assertEquals(listOf("Cafe Blue/Head waiter", "Diner/Cook", "Bar Nine/Bartender"), repository.getMyCv().execute().body()!!.data.map { "${it.jobName}/${it.role}" })
        val profile = repository.getUserProfile().execute().body()!!.data!!
        // The empty sex survives the save.
        assertEquals(listOf("Ann Green", ""), listOf(profile.name, profile.sex))
    }

    @Test
    fun chatOpensEmployersProfileToRead() {
        // The employer is signed in only to obtain its id; the second signIn makes the employee
        // the current user.
        val employerId = signIn("+15552032", 2, "Eve Park")
        signIn("+15552033", 1)
        // The chat's last field is the employer's id; the screen is expected to load that user's
        // profile.
        val chat = Chat(1, 1, "Eve Park", "", employerId)
        val screen = launch(EditProfileActivity::class.java, EditProfileActivity.createIntent(RuntimeEnvironment.getApplication(), chat))
        val profile = screen.supportFragmentManager.fragments.filterIsInstance<EmployeeProfileFragment>().single()
        waitFor { profile.binding.tvName.text.toString() == "Eve Park" }
        // The employer's e-mail and location are shown, read from the server.
        assertEquals(listOf("15552032@example.com", "Austin"), listOf(profile.binding.tvEmail.text.toString(), profile.binding.tvLocation.text.toString()))
    }
}

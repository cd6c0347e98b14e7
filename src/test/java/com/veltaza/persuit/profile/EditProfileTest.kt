package com.veltaza.persuit.profile

import android.widget.RadioButton
import androidx.core.view.children
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.data.remote.pojo.Chat
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.ui.profile.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import unnamed.EditContactsFragment
import unnamed.EmployeeProfileFragment

/** EditProfileActivity: the employee's own profile, opened from the home's avatar, saved to the server; or a chat's employer, to read. */
class EditProfileTest : AppTest() {
    @Test
    fun employeeRenamesOwnProfileFromHome() {
        signIn("+15552031", 1, "Ann Lee")
        val main = launch(MainActivity::class.java)
        main.binding.ivAvatar.performClick()
        val screen = next(main) as EditProfileActivity
        val form = screen.supportFragmentManager.fragments.filterIsInstance<EditContactsFragment>().single()
        waitFor { form.binding.etFullName.text.toString() == "Ann Lee" }
        form.binding.etFullName.setText("Ann Green")
        form.binding.etAboutMe.setText("Night shifts welcome")
        form.binding.rgGender.children.first { (it as RadioButton).text == "Female" }.performClick()
        form.binding.btSave.performClick()
        waitFor { screen.isFinishing }
        val profile = repository.getUserProfile().execute().body()!!.data!!
        assertEquals(listOf("Ann Green", "Night shifts welcome", "Austin"), listOf(profile.name, profile.aboutMe, profile.address))
    }

    @Test
    fun chatOpensEmployersProfileToRead() {
        val employerId = signIn("+15552032", 2, "Eve Park")
        signIn("+15552033", 1)
        val chat = Chat(1, 1, "Eve Park", "", employerId)
        val screen = launch(EditProfileActivity::class.java, EditProfileActivity.createIntent(RuntimeEnvironment.getApplication(), chat))
        val profile = screen.supportFragmentManager.fragments.filterIsInstance<EmployeeProfileFragment>().single()
        waitFor { profile.binding.tvName.text.toString() == "Eve Park" }
        assertEquals(listOf("15552032@example.com", "Austin"), listOf(profile.binding.tvEmail.text.toString(), profile.binding.tvLocation.text.toString()))
    }
}

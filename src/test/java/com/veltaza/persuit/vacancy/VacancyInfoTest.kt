/*
 * Publishes a vacancy as one user, then opens VacancyInfoActivity for its id as a second user. It
 * checks that the title and description come from what publishedVacancy saved.
 */
package com.veltaza.persuit.vacancy

import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.home.VacancyInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import android.widget.TextView

/** VacancyInfoActivity (a swipe card's main click) shows the vacancy the server has under the id. */
class VacancyInfoTest : AppTest() {
    @Test
    fun showsTheVacancy() {
        signIn("+15553601", 2, "Bob Ray")
        val vacancy = publishedVacancy("Cashier", business())
        // switchTo clears the stored profile before signing in, so the screen is viewed by a user
        // other than the vacancy's creator.
        switchTo("+15553602", 1)
        val screen = launch(VacancyInfoActivity::class.java, VacancyInfoActivity.newIntent(vacancy, RuntimeEnvironment.getApplication()))

        waitFor { screen.findViewById<TextView>(R.id.tv_title).text.isNotEmpty() }
        assertEquals("Cashier", screen.findViewById<TextView>(R.id.tv_title).text.toString())
        // Substring check: publishedVacancy saves "Serve our guests" as every vacancy's
        // description.
        assertTrue(screen.findViewById<TextView>(R.id.tv_description).text.toString(), "Serve our guests" in screen.findViewById<TextView>(R.id.tv_description).text)
    }
}

/*
 * Checks the list of a vacancy's hired employees in MatchesActivity, which is opened with the
 * vacancy's intent. The setup hires the seeded employee through the repository and accepts the
 * offer as that employee, then signs the employer back in. The test then sets four stars on the
 * first hired row and reads the rating from the server.
 */
package com.veltaza.persuit.employer

import com.veltaza.persuit.AppTest
import com.veltaza.persuit.chat.account
import com.veltaza.persuit.chat.fragment
import com.veltaza.persuit.chat.seed
import com.veltaza.persuit.chat.settle
import com.veltaza.persuit.chat.shownTexts
import com.veltaza.persuit.ui.home.MatchesActivity
import android.widget.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import unnamed.VacancyMatchesFragment

/** A vacancy's hired employees (MatchesActivity with the vacancy): the hired employee is listed, and the employer's stars reach the server. */
class HiredEmployeesTest : AppTest() {
    @Test
    fun hiredEmployeeIsListedAndRated() {
        val s = seed("+155540051", "+155540052")
        // The employer offers the hire on the seeded chat; the employee accepts it as their own
        // account next.
        repository.hireEmployee(s.chat).execute()
        account("+155540052")
        repository.acceptOffer(s.chat).execute()
        signIn("+155540051", 2, "Eve Boss")

        val matches = launch(MatchesActivity::class.java, MatchesActivity.createVacancyIntent(RuntimeEnvironment.getApplication(), s.vacancy))
        settle()

        val hired = fragment<VacancyMatchesFragment>(matches)
        assertTrue("Bob Worker" in shownTexts(hired.binding.rvHired))

        val stars = hired.binding.rvHired.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RatingBar>(com.veltaza.persuit.R.id.rb_rating)
        // The listener is called directly with fromUser true, as a touch would, so code that
        // ignores changes not made by the user still sends the rating.
        stars.onRatingBarChangeListener.onRatingChanged(stars, 4f, true) // the user sets four stars
        settle()
        // The server stores the rating as the whole number 4.
        assertEquals(4, repository.getEmployee(s.employee).execute().body()!!.data!!.rating)
    }
}

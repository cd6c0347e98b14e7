/*
 * Tests the employer's employee deck in SearchEmployeesActivity, opened for one vacancy. The seed
 * is created without a match, and a second employee account is added. In the first test, a right
 * swipe on an employee who liked the job creates a chat and a match dialog, while a right swipe on
 * one who did not only sends them a notification. The second test gives an employee a long
 * about-me text and checks the card's read-more link.
 */
package com.veltaza.persuit.employer

import com.veltaza.persuit.AppTest
import com.veltaza.persuit.chat.account
import com.veltaza.persuit.chat.fragment
import com.veltaza.persuit.chat.seed
import com.veltaza.persuit.chat.settle
import com.veltaza.persuit.ui.searchemployee.SearchEmployeesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import unnamed.EmployeesFragment
import unnamed.MatchDialogFragment
import android.view.View
import com.veltaza.persuit.R
import com.veltaza.persuit.vacancy.texts
import unnamed.EmployeeUserData

/** Searching employees for a vacancy (SearchEmployeesActivity): swiping an employee right offers the job; a match needs both likes. */
class SearchEmployeesTest : AppTest() {
    @Test
    fun offeringMakesAMatchOnlyWithAnEmployeeWhoLikedTheJob() {
        val s = seed("+155540031", "+155540032", match = false)
        account("+155540035", 1, "Dan Next")
        signIn("+155540031", 2, "Eve Boss")
        // Names of the chats the employer has for this vacancy; these are fetched again after each
        // swipe.
        fun chats() = repository.getEmployerChats(s.vacancy).execute().body()!!.data!!.map { it.name }

        val search = launch(SearchEmployeesActivity::class.java, SearchEmployeesActivity.createIntent(RuntimeEnvironment.getApplication(), s.vacancy))
        settle()
        val deck = fragment<EmployeesFragment>(search)
        deck.binding.swipeView.doSwipe(true) // Bob, who liked the job
        settle()
        assertEquals(listOf("Bob Worker"), chats())
        // Exactly one match dialog, shown for Bob.
        assertEquals(1, deck.childFragmentManager.fragments.count { it is MatchDialogFragment })

        deck.binding.swipeView.doSwipe(true) // Dan, who did not
        settle()
        // No chat is added for Dan, because he never liked the job.
        assertEquals(listOf("Bob Worker"), chats())
        account("+155540035")
        // Read as Dan, his only notification is of type request_job.
        assertEquals("request_job", repository.getNotifications().execute().body()!!.data.single().type)
    }

    /** An employee whose about-me runs past the card's three lines gets the card's read-more link. */
    @Test
    fun aLongAboutMeShowsReadMore() {
        val s = seed("+155540036", "+155540037", match = false)
        account("+155540037")
        // The about-me has four lines, one more than the card shows; latitude 30.28 puts him about
        // a kilometre from the other workers.
        repository.updateEmployeeUserData(EmployeeUserData("Bob Worker", 0, "155540037@example.com", "male", "Austin", 0L,
            "Barista for five years\nLatte art\nEvening shifts\nSpeaks Spanish", 30.28, -97.74)).execute() // a km off: after the other test's workers
        signIn("+155540036", 2, "Eve Boss")

        val search = launch(SearchEmployeesActivity::class.java, SearchEmployeesActivity.createIntent(RuntimeEnvironment.getApplication(), s.vacancy))
        settle()
        val deck = fragment<EmployeesFragment>(search).binding.swipeView
        // Picks the card by its about-me text rather than by position.
        val card = (0 until deck.childCount).map(deck::getChildAt).first { texts(it).any { "Latte art" in it } }
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.tv_read_more).visibility)
    }
}

package com.veltaza.persuit.employer

import com.veltaza.persuit.AppTest
import com.veltaza.persuit.chat.account
import com.veltaza.persuit.chat.fragment
import com.veltaza.persuit.chat.seed
import com.veltaza.persuit.chat.settle
import com.veltaza.persuit.ui.searchemployee.SearchEmployeesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import unnamed.EmployeesFragment
import unnamed.MatchDialogFragment

/** Searching employees for a vacancy (SearchEmployeesActivity): swiping an employee right offers the job; a match needs both likes. */
class SearchEmployeesTest : AppTest() {
    /** Opens the search for [vacancy] and swipes the first card right; returns the deck fragment. */
    private fun swipeRight(vacancy: Int): EmployeesFragment {
        val search = launch(SearchEmployeesActivity::class.java, SearchEmployeesActivity.createIntent(RuntimeEnvironment.getApplication(), vacancy))
        settle()
        val deck = fragment<EmployeesFragment>(search)
        deck.binding.swipeView.doSwipe(true)
        settle()
        return deck
    }

    @Test
    fun offeringAnEmployeeWhoLikedTheJobMakesAMatch() {
        val s = seed("+155540031", "+155540032", match = false)
        account("+155540035", 1, "Dan Next") // a second card, so the deck stays open
        signIn("+155540031", 2, "Eve Boss")

        val deck = swipeRight(s.vacancy)
        assertEquals("Bob Worker", repository.getEmployerChats(s.vacancy).execute().body()!!.data!!.single().name)
        assertNotNull(deck.childFragmentManager.fragments.singleOrNull { it is MatchDialogFragment })
    }

    @Test
    fun offeringAnEmployeeWhoDidNotLikeItIsNoMatch() {
        val s = seed("+155540033")
        account("+155540034", 1, "Bob Worker")
        signIn("+155540033", 2, "Eve Boss")

        val deck = swipeRight(s.vacancy)
        assertNull(deck.childFragmentManager.fragments.firstOrNull { it is MatchDialogFragment })
        assertEquals(0, repository.getEmployerChats(s.vacancy).execute().body()!!.data!!.size)
    }
}

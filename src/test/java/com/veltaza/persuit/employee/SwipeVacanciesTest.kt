/*
 * Exercises the employee's vacancy deck, where swiping a card right likes it. like() switches to
 * the employee, waits for the card, and passes other cards left until the wanted one is in front.
 * It then swipes right and waits for a match dialog. The tests set up the employer's side first
 * (an offer or nothing), then read the result back through the repository. The last test checks
 * that a description longer than three lines shows the read-more link.
 */
package com.veltaza.persuit.employee

import com.mindorks.placeholderview.SwipePlaceHolderView
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.OfferEmployee
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.vacancy.business
import com.veltaza.persuit.vacancy.publishedVacancy
import com.veltaza.persuit.vacancy.switchTo
import com.veltaza.persuit.vacancy.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.MatchDialogFragment
import android.view.View
import com.veltaza.persuit.data.remote.pojo.CreateVacancy

/** The employee's default tab on MainActivity: a deck of vacancies; a like is a match when the employer liked too. */
class SwipeVacanciesTest : AppTest() {
    /** The employee [phone] likes the card of the vacancy [title] in the deck; the deck's fragment. */
    private fun like(phone: String, title: String): androidx.fragment.app.Fragment {
        switchTo(phone, 1)
        val home = launch(MainActivity::class.java)
        // Cards load asynchronously; this waits until the deck has any card whose texts include
        // the title.
        waitFor { home.supportFragmentManager.findFragmentByTag("Fragment")?.view?.findViewById<SwipePlaceHolderView>(R.id.swipe_view)?.let { title in texts(it) } == true }
        val deck = home.supportFragmentManager.findFragmentByTag("Fragment")!!
        val cards = deck.requireView().findViewById<SwipePlaceHolderView>(R.id.swipe_view)
        assertTrue(texts(cards).toString(), title in texts(cards))
        // other tests' vacancies are passed (swiped left) until this one is on top (the front child)
        repeat(5) { if (title !in texts(cards.getChildAt(cards.childCount - 1))) { cards.doSwipe(false); idle() } }
        // A right swipe is the like.
        cards.doSwipe(true); idle()
        waitFor { deck.childFragmentManager.fragments.any { it is MatchDialogFragment } }
        return deck
    }

    @Test
    fun aLikeOfAVacancyWhoseEmployerLikedTheEmployeeIsAMatch() {
        val employee = signIn("+15553301", 1)
        switchTo("+15553302", 2, "Bob Ray")
        val vacancy = publishedVacancy("Bartender", business())
        // The employer offers the job to this employee before the like, so the like is the second
        // of two and should make a match.
        repository.offerEmployee(OfferEmployee(vacancy, employee)).execute()

        val deck = like("+15553301", "Bartender")
        // The match list, read with the employer still signed in, holds exactly this vacancy.
        assertEquals(listOf(vacancy), repository.getMatches().execute().body()!!.data.matches.map { it.vacancyId })
        assertTrue(deck.childFragmentManager.fragments.any { it is MatchDialogFragment })
    }

    @Test
    fun aLikeAloneIsALeadNotAMatch() {
        switchTo("+15553303", 2, "Bob Ray")
        val vacancy = publishedVacancy("Dishwasher", business())

        val deck = like("+15553304", "Dishwasher")
        assertNull(deck.childFragmentManager.fragments.firstOrNull { it is MatchDialogFragment })
        // Back to the employer, whose matches and leads are read next.
        switchTo("+15553303", 2, "Bob Ray")
        val data = repository.getMatches().execute().body()!!.data
        assertEquals(0, data.matches.size)
        // The unanswered like shows up as this vacancy's only lead.
        assertEquals(listOf(vacancy), data.leads.map { it.vacancyId })
    }

    /** A vacancy whose description runs past the card's three lines gets the card's read-more link. */
    @Test
    fun aLongDescriptionShowsReadMore() {
        switchTo("+15553305", 2, "Bob Ray")
        // Four newline-separated lines, one more than the card shows.
        val vacancy = repository.saveVacancy(CreateVacancy("Sommelier", "Pick the wines\nServe them\nKeep the cellar\nTrain the staff", 1, 1,
            "Austin", 30.27, -97.74, null, false, true, 1, "10", "20", false, false, null, null, 101, business(), false, null,
            System.currentTimeMillis() / 1000 + 86400, null, null, null, null, null)).execute().body()!!.data!!
        // Only a published vacancy reaches the employee's deck.
        repository.publishVacancy(vacancy.id, vacancy).execute()
        switchTo("+15553306", 1)

        val home = launch(MainActivity::class.java)
        // Re-resolved on every call, because before loading the fragment or its deck may not exist
        // yet.
        fun deck() = home.supportFragmentManager.findFragmentByTag("Fragment")?.view?.findViewById<SwipePlaceHolderView>(R.id.swipe_view)
        waitFor { deck()?.let { "Sommelier" in texts(it) } == true }
        val cards = deck()!!
        // Searches every child, not just the front one, since other tests' cards may be on top.
        val card = (0 until cards.childCount).map(cards::getChildAt).first { "Sommelier" in texts(it) }
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.tv_read_more).visibility)
    }
}

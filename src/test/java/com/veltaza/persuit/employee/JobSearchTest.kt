/*
 * Checks that the search tab's filter decides which vacancies reach the results deck. The test
 * publishes two vacancies as an employer, then switches to an employee. It sets the filter by
 * clicking the permanent and my-location radio buttons, then search. The results open in a
 * SearchDetailFragment tagged with its simple class name, and that fragment's swipe view must show
 * Barista but not Night cook.
 */
package com.veltaza.persuit.employee

import android.view.View
import com.mindorks.placeholderview.SwipePlaceHolderView
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.vacancy.business
import com.veltaza.persuit.vacancy.publishedVacancy
import com.veltaza.persuit.vacancy.switchTo
import com.veltaza.persuit.vacancy.texts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.SearchDetailFragment

/** The employee's search tab: the filter's results (here: permanent jobs near home) open in a deck of their own. */
class JobSearchTest : AppTest() {
    @Test
    fun showsTheVacanciesThatFitTheFilter() {
        signIn("+15553401", 2, "Bob Ray")
        val business = business()
        // The two vacancies differ in both vacancyType and jobType; only this one is expected to
        // pass the permanent filter.
        publishedVacancy("Barista", business, vacancyType = 1, jobType = 2)
        publishedVacancy("Night cook", business, vacancyType = 2, jobType = 1)
        switchTo("+15553402", 1)
        val home = launch(MainActivity::class.java)
        waitFor { home.supportFragmentManager.findFragmentByTag("Fragment") != null }
        home.binding.bottomView.selectedItemId = R.id.nav_search; idle()
        val search = home.supportFragmentManager.findFragmentByTag("Fragment")!!.requireView()
        search.findViewById<View>(R.id.rb_permanent).performClick()
        search.findViewById<View>(R.id.rb_my_location).performClick()
        search.findViewById<View>(R.id.bt_search).performClick(); idle()

        // Results arrive asynchronously, so this waits until the results fragment exists, has a
        // view and shows the Barista card.
        waitFor { home.supportFragmentManager.findFragmentByTag(SearchDetailFragment::class.java.simpleName)?.view?.let { "Barista" in texts(it) } == true }
        val results = home.supportFragmentManager.findFragmentByTag(SearchDetailFragment::class.java.simpleName)!!
        val cards = texts(results.requireView().findViewById<SwipePlaceHolderView>(R.id.swipe_view))
        // The card texts are the failure message, so a failing run shows what the deck held.
        assertTrue(cards.toString(), "Barista" in cards)
        assertFalse(cards.toString(), "Night cook" in cards)
    }
}

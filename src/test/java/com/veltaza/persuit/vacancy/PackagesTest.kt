/*
 * Drives the vacancy form to its package step and checks what choosing a package leads to.
 * packages() opens the form for a business, loads a saved vacancy into the form presenter, moves
 * on, and waits until the package list has rows. choose() clicks the first row that has a TextView
 * whose whole text equals the key. Both forms in the first test use the same signed-in user and
 * business, so the second one sees what the first choice left behind.
 */
package com.veltaza.persuit.vacancy

import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.createvacancy.CreateVacancyActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import unnamed.PackagesFragment
import unnamed.VacancyPreviewFragment
import unnamed.VacancyType

/** PackagesFragment in the vacancy form: the free package is taken once; a paid one needs the Play Store's payment. */
class PackagesTest : AppTest() {
    /** The vacancy form with the saved vacancy [vacancy] of [business] (as its steps leave it), on to the packages. */
    private fun packages(business: Int, vacancy: Int): CreateVacancyActivity {
        val screen = launch(CreateVacancyActivity::class.java,
            CreateVacancyActivity.createIntent(RuntimeEnvironment.getApplication(), VacancyType.PERMANENT, business))
        val form = screen.vacancyFormPresenter
        form.updateVacancyInfo(vacancy)
        waitFor { form.isVacancyLoaded() }
        form.proceed(); idle()
        // The form's current step is the fragment tagged "Fragment". Rows are laid out after the
        // list is attached, so the wait counts attached children. A missing fragment, view or list
        // counts as 0.
        waitFor { (screen.supportFragmentManager.findFragmentByTag("Fragment")?.view?.findViewById<RecyclerView>(R.id.rv_packages)?.childCount ?: 0) > 0 }
        return screen
    }

    private fun CreateVacancyActivity.choose(key: String) {
        val fragment = supportFragmentManager.findFragmentByTag("Fragment") as PackagesFragment
        // Only rows attached to the list are searched. first() throws if no row holds a TextView
        // with exactly the key as its text, and the cast above throws if the current step is not
        // PackagesFragment.
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_packages)
        (0 until list.childCount).map { list.getChildAt(it) }.first { key in texts(it) }.performClick(); idle()
    }

    @Test
    fun theFreePackageIsTakenOnlyOnce() {
        signIn("+15553201", 2)
        val business = business()
        val first = packages(business, publishedVacancy("Cook", business))
        val offered = texts(first.supportFragmentManager.findFragmentByTag("Fragment")!!.requireView())
        // The check is list membership, so it needs a TextView whose text is exactly "Free", not
        // one that merely contains it. The message prints every text found.
        assertTrue(offered.toString(), "Free" in offered)
        first.choose("Free")
        waitFor { first.supportFragmentManager.findFragmentByTag("Fragment") is VacancyPreviewFragment }
        assertTrue(first.supportFragmentManager.findFragmentByTag("Fragment") is VacancyPreviewFragment)

        // This is a new form for another vacancy of the same business and user, opened after the
        // free package was taken.
        val second = packages(business, publishedVacancy("Baker", business))
        val again = texts(second.supportFragmentManager.findFragmentByTag("Fragment")!!.requireView())
        assertTrue(again.toString(), "Free" !in again)
    }

    @Test
    fun aPaidPackageStaysUnpaidWithoutThePlayStore() {
        signIn("+15553202", 2)
        val business = business()
        val screen = packages(business, publishedVacancy("Cook", business))
        screen.choose("Basic")
        // The step is read right after the click's idle() with no wait, so it stays
        // PackagesFragment as long as the click has not moved the form on.
        assertTrue(screen.supportFragmentManager.findFragmentByTag("Fragment") is PackagesFragment)
    }
}

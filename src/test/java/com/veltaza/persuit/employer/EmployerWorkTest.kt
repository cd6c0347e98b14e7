package com.veltaza.persuit.employer

import com.veltaza.persuit.AppTest
import com.veltaza.persuit.chat.fragment
import com.veltaza.persuit.chat.keepBusinesses
import com.veltaza.persuit.chat.seed
import com.veltaza.persuit.chat.settle
import com.veltaza.persuit.chat.shownTexts
import com.veltaza.persuit.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.EmployerWorkFragment

/** The vacancies of the employer's business (the employer's home tab): listed from the server; a deleted one leaves it. */
class EmployerWorkTest : AppTest() {
    @Test
    fun vacanciesAreListedAndOneIsDeleted() {
        val s = seed("+155540021")
        signIn("+155540021", 2, "Eve Boss")
        keepBusinesses()

        val main = launch(MainActivity::class.java)
        // Lets the server's vacancy list load into the tab.
        settle()
        val work = fragment<EmployerWorkFragment>(main)
        assertTrue("Barista" in shownTexts(work.binding.root))

        // The view model is called directly with the vacancy's id, as the row's button would.
        work.viewModel.onDeleteClick(s.vacancy) // the delete button of the vacancy's row
        settle()
        // The deleted vacancy answers 404. The business then lists none, so seed gave it this
        // vacancy alone.
        assertEquals(404, repository.getVacancyByIdRemote(s.vacancy).execute().code())
        assertTrue(repository.getVacanciesByBusiness(s.business).execute().body()!!.data.isEmpty())
    }
}

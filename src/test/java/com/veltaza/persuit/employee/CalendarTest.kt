/*
 * Drives MainActivity's calendar tab through the bottom navigation and checks two things: the data
 * the tab's presenter holds, and the day grid of its month pager. showsTheMonthOfAHiredJob reads
 * the presenter's schedule. The other tests share monthPager, which signs in, switches to the tab
 * and returns the pager's only child fragment once that fragment has a view. Every lookup waits
 * for the "Fragment" tag first, because the home fragment is added after launch.
 */
package com.veltaza.persuit.employee

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.profile.layOut
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.vacancy.hired
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CalendarFragment
import unnamed.CalendarMonthFragment
import unnamed.CalendarPresenter
import java.util.Calendar

/** The employee's calendar tab opens on this month, with the jobs they were hired for on it. */
class CalendarTest : AppTest() {
    @Test
    fun showsTheMonthOfAHiredJob() {
        // The start is in seconds (milliseconds divided by 1000) and set to now, so the job falls
        // in the month the tab opens on.
        hired("+15553801", "+15553802", "Painter", start = System.currentTimeMillis() / 1000)
        val home = launch(MainActivity::class.java)
        waitFor { home.supportFragmentManager.findFragmentByTag("Fragment") != null }
        home.binding.bottomView.selectedItemId = R.id.nav_calendar; idle()
        val calendar = home.supportFragmentManager.findFragmentByTag("Fragment") as CalendarFragment
        // Asking with the fragment as owner and its own factory returns the presenter the fragment
        // already uses, so the LiveData polled next is the one the screen fills.
        val schedule = ViewModelProvider(calendar, calendar.viewModelFactory)[CalendarPresenter::class.java].getCalendar()
        waitFor { schedule.value != null }

        assertEquals(CalendarMonthFragment::class.java, calendar.childFragmentManager.fragments.single().javaClass)
        // Flattens every day's entries to their business names; exactly one entry, the hired job's
        // business, is expected across the month.
        assertEquals(listOf("Cafe Uno"), schedule.value!!.data.flatMap { day -> day.data.map { it.businessName } })
    }

    /** The employee's calendar tab, its month pager shown. */
    private fun monthPager(phone: String): CalendarMonthFragment {
        signIn(phone, 1)
        val home = launch(MainActivity::class.java)
        waitFor { home.supportFragmentManager.findFragmentByTag("Fragment") != null }
        home.binding.bottomView.selectedItemId = R.id.nav_calendar; idle()
        val calendar = home.supportFragmentManager.findFragmentByTag("Fragment") as CalendarFragment
        // The pager's binding is read right after, so this waits until the single child fragment
        // has created its view, not just until it is added.
        waitFor { calendar.childFragmentManager.fragments.singleOrNull()?.view != null }
        return calendar.childFragmentManager.fragments.single() as CalendarMonthFragment
    }

    @Test
    fun aMonthStartingOnSundayShowsEveryDayFromTheLastColumn() {
        val month = monthPager("+15553811")
        val year = Calendar.getInstance()[Calendar.YEAR]
        val first = { page: Int -> Calendar.getInstance().apply { clear(); set(year, page, 1) } }
        // Pages count months from January of this year; lenient Calendar turns page 12 into next
        // January. This picks the first of 24 months that starts on a Sunday and has at least 30
        // days.
        val page = (0 until 24).first { first(it)[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY && first(it).getActualMaximum(Calendar.DAY_OF_MONTH) >= 30 }
        month.binding.calendarView.currentItem = page; idle()
        // Each month page's RecyclerView is tagged with its page index as a string; layOut is
        // applied before its view holders are read.
        val grid = month.binding.calendarView.findViewWithTag<RecyclerView>("$page").layOut()
        val days = (0 until grid.adapter!!.itemCount).map { grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvDay) }

        // The grid's columns start on Monday, so a Sunday 1st sits at index 6; the six cells
        // before it are greyed (alpha below 1).
        assertEquals(6, days.indexOfFirst { it.alpha == 1f }) // Monday to Saturday belong to the month before
        assertEquals((1..first(page).getActualMaximum(Calendar.DAY_OF_MONTH)).map { "$it" }, days.filter { it.alpha == 1f }.map { it.text.toString() })
        days[0].performClick(); idle() // the greyed Monday before the 1st
        // Index 0 is six days before the 1st, so the selected date is the 1st minus six days, in
        // milliseconds.
        assertEquals(first(page).apply { add(Calendar.DAY_OF_MONTH, -6) }.timeInMillis, month.selectedDate)
    }

    @Test
    fun theFirstPageIsJanuary() {
        val month = monthPager("+15553812")
        month.binding.calendarView.currentItem = 0; idle()
        // Page 0 is titled with January and the current year.
        assertEquals("January ${Calendar.getInstance()[Calendar.YEAR]}", month.binding.tvMonth.text.toString())
    }
}

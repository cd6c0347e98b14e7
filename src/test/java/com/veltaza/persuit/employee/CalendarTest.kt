package com.veltaza.persuit.employee

import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.vacancy.hired
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CalendarFragment
import unnamed.CalendarMonthFragment
import unnamed.CalendarPresenter

/** The employee's calendar tab opens on this month, with the jobs they were hired for on it. */
class CalendarTest : AppTest() {
    @Test
    fun showsTheMonthOfAHiredJob() {
        hired("+15553801", "+15553802", "Painter", start = System.currentTimeMillis() / 1000)
        val home = launch(MainActivity::class.java)
        waitFor { home.supportFragmentManager.findFragmentByTag("Fragment") != null }
        home.binding.bottomView.selectedItemId = R.id.nav_calendar; idle()
        val calendar = home.supportFragmentManager.findFragmentByTag("Fragment") as CalendarFragment
        val schedule = ViewModelProvider(calendar, calendar.viewModelFactory)[CalendarPresenter::class.java].getCalendar2()
        waitFor { schedule.value != null }

        assertEquals(CalendarMonthFragment::class.java, calendar.childFragmentManager.fragments.single().javaClass)
        assertEquals(listOf("Cafe Uno"), schedule.value!!.data.flatMap { day -> day.data.map { it.businessName } })
    }
}

package unnamed

import com.veltaza.persuit.data.remote.pojo.CalendarDate

/**
 * A day of the schedule: [timestamp] (epoch seconds, local midnight) and its [dates]. Two days are
 * equal when they fall on the same local date, whatever their time.
 */
class CalendarDay(val timestamp: Long, val dates: ArrayList<CalendarDate> = ArrayList()) {

    val events: ArrayList<CalendarDate>
        get() = dates

    fun hasEvents() = dates.isNotEmpty()

    private fun day() = DateUtils.dayOf(timestamp * 1000)

    override fun equals(other: Any?) = other is CalendarDay && other.day() == day()

    override fun hashCode() = day().hashCode()
}

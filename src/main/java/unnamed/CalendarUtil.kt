/*
 * Turns server schedule days, given as epoch seconds at UTC midnight, into CalendarDay items
 * stamped at local midnight of the same date, keeping each day's entries.
 */
package unnamed

import java.util.TimeZone
import com.veltaza.persuit.data.remote.pojo.Calendar as ScheduleDay
import java.util.Calendar

object CalendarUtil {

    /** The server's days (UTC midnights) as the local days of the same dates. */
    fun toDayItems(days: List<ScheduleDay>): ArrayList<CalendarDay> {
        val result = ArrayList<CalendarDay>()
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val local = Calendar.getInstance()
        for (day in days) {
            utc.timeInMillis = day.date * 1000
            local.clear()
            // Only year, month and day are copied, after clear(), so the date never shifts. In
            // UTC−5, a UTC midnight read directly would fall on the previous evening.
            local.set(utc[Calendar.YEAR], utc[Calendar.MONTH], utc[Calendar.DAY_OF_MONTH])
            result.add(CalendarDay(local.timeInMillis / 1000, day.data))
        }
        return result
    }
}

package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates in the device's time zone. Times are epoch milliseconds unless a name says seconds (the
 * server sends dates as epoch seconds).
 */
object DateUtils {
    /**
     * 86,400,000 ms. The final L makes the product a Long.
     */
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    /**
     * A new SimpleDateFormat is built per call, so callers on different threads never share one.
     * That class is not thread-safe.
     */
    fun formatDate(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** The day [day] of [month] (0-based, as in [Calendar]) of [year]. */
    fun formatDate(year: Int, month: Int, day: Int, pattern: String): String =
        formatDate(toMillis(year, month, day, 0, 0, 0), pattern)

    fun format(millis: Long, pattern: String): String = formatDate(millis, pattern)

    fun toString(millis: Long, pattern: String): String = formatDate(millis, pattern)

    /** The time of day, as 24-hour "HH:mm". */
    fun formatTime(millis: Long): String = formatDate(millis, "HH:mm")

    /** [text] read with [pattern]; null when it doesn't match. */
    fun parseDate(text: String, pattern: String): Calendar? {
        // A text that does not match makes parse throw ParseException, which becomes null here.
        val date = try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
        } catch (e: ParseException) {
            null
        } ?: return null
        return Calendar.getInstance().apply { time = date }
    }

    /** [month] is 0-based, as in [Calendar]. */
    fun toMillis(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int): Long =
        Calendar.getInstance().apply {
            set(year, month, day, hour, minute, second)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

    /** The start of the day of the epoch [seconds], in epoch seconds. */
    fun dateSeconds(seconds: Long): Long =
        Calendar.getInstance().apply {
            // This is local midnight of that day, converted back to seconds with the milliseconds
            // dropped.
            timeInMillis = seconds * 1000
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis / 1000

    /** The time of day of the epoch [seconds], as seconds on the clock (hour * 3600 + minute * 60 + second). */
    fun timeSeconds(seconds: Long): Long {
        val calendar = Calendar.getInstance().apply { timeInMillis = seconds * 1000 }
        // Example: 14:05:30 local gives 14*3600 + 5*60 + 30 = 50730.
        return calendar[Calendar.HOUR_OF_DAY] * 3600L + calendar[Calendar.MINUTE] * 60L + calendar[Calendar.SECOND]
    }

    /** The number of the day of [millis], counted in days since the epoch; consecutive days differ by one. */
    fun dayOf(millis: Long): Long = Math.floorDiv(millis + TimeZone.getDefault().getOffset(millis), DAY_MILLIS)

    /** The number of today (see [dayOf]). */
    fun today(): Long = dayOf(System.currentTimeMillis())
}

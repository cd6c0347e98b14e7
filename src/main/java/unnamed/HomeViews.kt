package unnamed

import android.widget.ImageView

/** Loads the image at [url] into [view]. */
fun setImage(view: ImageView, url: String?) = view.loadImage(url)

/** "Mar 4 - Mar 10": the week (of the year [year], number [week]) that holds the date [year]-[month]-[day]. */
fun DateFormatter.formatWeekRange(year: Int, month: Int, day: Int, week: Int): String {
    val calendar = java.util.Calendar.getInstance()
    calendar.clear()
    calendar.set(year, month, day)
    calendar.add(java.util.Calendar.DAY_OF_MONTH, -((calendar[java.util.Calendar.DAY_OF_WEEK] - calendar.firstDayOfWeek + 7) % 7))
    val start = DateUtils.formatDate(calendar.timeInMillis, "MMM d")
    calendar.add(java.util.Calendar.DAY_OF_MONTH, 6)
    return "$start - ${DateUtils.formatDate(calendar.timeInMillis, "MMM d")}"
}

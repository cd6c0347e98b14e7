package unnamed

/** The heading of a day in the calendar's week and day views. */
data class DayHeader(val date: String, val weekday: String)

package unnamed

/** The calendar tab (CalendarFragment): which of its views shows, and the schedule's errors. */
interface CalendarView : BaseView {
    /**
     * CalendarFragment calls this itself on first creation, so month is the view that shows first.
     */
    fun showMonth()
    fun showErrorMessage(message: String?)
    fun showDay()
    fun showWeek()
}

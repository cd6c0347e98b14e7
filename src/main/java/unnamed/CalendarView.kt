package unnamed

/** The calendar tab (CalendarFragment): which of its views shows, and the schedule's errors. */
interface CalendarView : BaseView {
    fun reloadCalendar()
    fun showErrorMessage(message: String?)
    fun onTodayClicked()
    fun onEmptyClicked()
}

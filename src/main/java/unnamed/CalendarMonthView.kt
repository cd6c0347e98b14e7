package unnamed

/** The month view of the calendar; its view model (TitleViewModel) knows it as a ProgressView. */
interface CalendarMonthView : ProgressView {
    fun goToNextMonth()
    fun goToPreviousMonth()

    override fun showProgress() = goToNextMonth()

    override fun hideProgress() = goToPreviousMonth()
}

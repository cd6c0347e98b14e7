/*
 * View contract, extending BaseView, for switching the displayed week forward or back.
 */
package unnamed

interface JobListView : BaseView {

    fun showNextWeek()

    fun showPreviousWeek()

}

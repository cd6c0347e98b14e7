package unnamed

/** The employee search's filter (FilterFragment). */
interface FilterView : BaseView {

    /** The filter is chosen: [sortId] and [distanceId] are the checked buttons of its sort and distance groups. */
    fun applyFilter(sortId: Int?, distanceId: Int?)
}

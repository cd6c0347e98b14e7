package unnamed

/** An employee's profile as the employer sees it (EmployeeDetailFragment). */
interface EmployeeDetailView : BaseView {

    fun openChat(chatId: Int)

    /** Show the place at [lat], [lng] (the employee's address) on a map. */
    fun showLocation(lat: Double, lng: Double)

    /** Show or hide the employee's CV. */
    fun toggleCv()
}

package unnamed

/** The employee cards' answers to the employer's swipes (EmployeesFragment, EmployeeOfferPresenter). */
interface SwipeCallback : BaseView {

    /** The employee swiped right on liked the vacancy too: a match. */
    fun showMatch()

    /** The job offer to the employee swiped right on is sent. */
    fun showOfferSent()

    /**
     * Defaults to the generic message; implementers may override it for their own error display.
     */
    fun onError(message: String?) {
        showMessage(message)
    }
}

/*
 * Contract for the main view: title, tabs, errors, toasts, snackbars, progress, keyboard, a
 * photo-slot dialog and leaving.
 */
package unnamed

interface MainView : BaseView {

    fun showTitle(title: String)

    fun showTab(position: Int)

    fun showError(message: String)

    fun hideKeyboard()

    fun showToast(message: String)

    fun showProgress()

    fun hideProgress()

    fun closeScreen()

    fun showDialog(requiredSlot: EmployeeFormFragment.PhotoSlot)

    fun onBackPressed()

    fun showSnackbar(text: String)

}

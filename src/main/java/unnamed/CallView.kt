package unnamed

import com.veltaza.persuit.data.database.table.EmployeeTable

/** The call screen (CallActivity) as CallPresenter drives it. */
interface CallView : BaseView {

    /** The own employee table and the session's token are read: the call can start. */
    fun onEmployeeLoaded(employeeTable: EmployeeTable?, token: String)

    /** The call is over on the other side: close without signalling. */
    fun dismiss()

    /** The call is ended here: tell the other side and close. */
    fun onCallEnded()

    fun showError(message: String?) = showMessage(message)
}

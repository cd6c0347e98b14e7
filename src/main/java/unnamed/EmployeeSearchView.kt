/*
 * Callbacks an employee search screen implements to show progress, one found employee, or an
 * error.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.SearchEmployeeResponse

interface EmployeeSearchView : BaseView {
    fun showProgress()
    fun showEmployee(data: SearchEmployeeResponse.EmployeeData)
    fun showError()
    fun hideProgress()
}

/*
 * Callbacks a view implements to handle taps and long presses on a listed employee.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.SearchEmployeeResponse

interface EmployeeActionListener: BaseView {

    fun onEmployeeClicked(employee: SearchEmployeeResponse.EmployeeData, position: Int)

    fun onEmployeeLongClicked(employee: SearchEmployeeResponse.EmployeeData, position: Int)
}

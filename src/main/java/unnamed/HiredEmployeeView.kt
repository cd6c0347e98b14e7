/*
 * Callbacks that a hired-employee screen implements on top of BaseView: hiding progress, showing
 * loaded data with a hired flag, and handling clicks.
 */
package unnamed

import com.veltaza.persuit.data.local.pojo.HiredEmployee
import com.veltaza.persuit.data.local.pojo.HiredEmployeeData

interface HiredEmployeeView : BaseView{
    fun hideProgress()
    fun showEmployeeData(data: HiredEmployeeData?, isHired: Boolean)
    fun onEmployeeClicked(data: HiredEmployee)
    fun onEmployeeLongClicked(hiredEmployee: HiredEmployee)
}

package unnamed

import android.view.View
import com.veltaza.persuit.data.remote.pojo.SearchEmployeeResponse

/** The search for employees for a vacancy (SearchEmployeesActivity). */
interface SearchEmployeesView : BaseView {

    fun showEmployees(employees: ArrayList<SearchEmployeeResponse.EmployeeData>?)

    /** Show [data]'s profile; [image] is the view it grows from, if any. */
    fun showEmployeeDetail(data: SearchEmployeeResponse.EmployeeData?, image: View?)

    /** Show the search's filter. */
    fun showSearchFragment()
}

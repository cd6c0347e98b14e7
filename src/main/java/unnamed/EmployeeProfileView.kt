package unnamed

import com.veltaza.persuit.data.database.table.EmployeeTable

interface EmployeeProfileView : BaseView {
    fun showSaving()
    fun hideLoading()
    fun showBusinessInfo(businessId: String?, businessAddress: String?, categoryId: Long?, categoryName: String?)
    fun showEmployee(employee: EmployeeTable)
    fun showError()
    fun showEmptyState()
    fun onBackPressed()
    fun showCoordinates(latitude: Double?, longitude: Double?)

    /** Lets the employer pick the address on the map (MapActivity answers request 102). */
    fun openMapPicker()
}

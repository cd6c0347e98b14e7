package unnamed

import com.veltaza.persuit.data.database.table.EmployeeTable

interface EmployeeProfileView : BaseView {
    fun pickAvatar()
    fun pickBirthDate()
    /**
     * Every argument is nullable, so implementations must accept partly filled forms.
     */
    fun saveProfile(name: String?, address: String?, birthDate: Long?, phone: String?)
    fun showEmployee(employee: EmployeeTable)
    fun openCamera()
    fun openGallery()
    fun onBackPressed()
    /**
     * Both coordinates may be null.
     */
    fun showCoordinates(latitude: Double?, longitude: Double?)

    /** Lets the employer pick the address on the map (MapActivity answers request 102). */
    fun openMapPicker()
}

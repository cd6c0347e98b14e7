package unnamed

import com.veltaza.persuit.data.database.table.EmployeeTable

/** The employee form's navigator (EmployeeFormFragment): ProfileEditViewModel's calls to its screen. */
interface EmployeeFormView : BaseView {
    /**
     * The fragment turns null values into empty defaults; location itself must be non-null.
     */
    fun saveEmployee(name: String?, email: String?, birthDate: Long?, location: String, sex: String?, aboutMe: String?)

    fun bindEmployee(employee: EmployeeTable)

    fun updateLocation(latitude: Double?, longitude: Double?)

    /**
     * The slot is remembered so the picked photo goes back to it later.
     */
    fun openPhotoPicker(slot: EmployeeFormFragment.PhotoSlot)

    /** The photo is to be taken with the camera. */
    fun openCamera()

    /** The photo is to be picked from the gallery. */
    fun openGallery()

    /** The birth date is to be picked. */
    fun finishEditing()

    fun onBackPressed()
}

/*
 * Lists the calls EditProfileViewModel makes to its screen through the navigator: starting camera
 * or gallery, photo options for a slot, the date, location and category pickers, showing error
 * text, and going back.
 */
package unnamed

/** EditProfileActivity's navigator: EmployeeProfileViewModel's calls to its screen. */
interface EditProfileView : BaseView {
    fun openCamera()

    fun openGallery()

    fun openPhotoOptions(slot: EmployeeFormFragment.PhotoSlot)

    fun openDatePicker()

    fun showDatePicker()

    fun openLocationPicker()

    fun showLocationView()

    fun openCategoryPicker()

    fun showErrorMessage(message: String?)

    fun onBackPressed()
}

package unnamed

import com.veltaza.persuit.data.database.table.EmployeeTable

/** EmployerEditProfile, as ProfileViewModel drives it. */
interface ProfileView : BaseView {
    fun showEmployee(employee: EmployeeTable)

    /** The businesses of the employer who offered the job. */
    fun showJobs(businesses: List<VacancyBusiness>)

    fun showJobAccepted()

    fun showLoading()

    fun hideLoading()

    fun showSaveLoading()

    fun launchCamera()

    fun launchGallery()

    fun showErrorMessage(message: String?)

    fun onBackPressed()

    fun finish()

    fun closeScreen()

    fun dismiss()
}

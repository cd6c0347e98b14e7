/*
 * Declares the steps of the vacancy creation flow. Default methods map the presenter's step names
 * onto those steps, so an implementer writes only the methods without a body.
 */
package unnamed

import android.app.Activity
import retrofit2.Response

/** CreateVacancyActivity as VacancyFormPresenter's navigator: the steps of creating a vacancy. */
interface VacancyFormView : BaseView {
    fun showRequirementFragment(index: Int)
    fun showManagerFragment()
    fun showSalaryFragment()
    fun showBusinessCategories()
    fun showPackages(vacancyId: Int)
    fun showPreviewFragment()
    fun checkPermissions(index: Int)
    fun navigateToHome()

    // The presenter's names for the same steps
    fun showAgeScreen(index: Int) = showRequirementFragment(index)
    /**
     * The location screen is chosen by the LOCATION entry's ordinal, so reordering RequirementType
     * changes which requirement screen opens.
     */
    fun showLocationScreen() = showRequirementFragment(RequirementFragment.RequirementType.LOCATION.ordinal)
    fun onVacancySaved() = showManagerFragment()
    fun openVacancy(vacancyId: Int) = showPreviewFragment()
    fun showPublishScreen() = showPreviewFragment()
    fun registerSuccess() = navigateToHome()

    /**
     * Does nothing unless the implementer is an Activity.
     */
    fun goBack() {
        (this as? Activity)?.onBackPressed()
    }

    fun handleError(response: Response<*>) = showMessage(response.errorBody()?.string())
}

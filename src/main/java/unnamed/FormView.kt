/*
 * Declares the screens a form can switch to, and shows error messages through BaseView's
 * showMessage by default.
 */
package unnamed

interface FormView : BaseView {
    fun openCreateVacancy(
        vacancyType: VacancyTypeFragment.VacancyType,
        businessId: Int
    )

    fun showEmployerType()

    fun showVacancyType()

    fun showFirstVacancy()

    fun showEmployerTwo()

    fun showLocation(name: String, location: String)

    fun showErrorMessage(message: String?) = showMessage(message)
}

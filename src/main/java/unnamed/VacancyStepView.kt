/*
 * Declares what a vacancy step screen must support: navigation, progress, and filling in a
 * vacancy.
 */
package unnamed

interface VacancyStepView : BaseView {
    fun hideProgress()

    fun onPreviousClicked()

    fun next()

    fun onBackClicked()

    fun populateVacancy(vacancyE: VacancyEntity)
}

package unnamed

interface FormView : BaseView {
    fun openCreateVacancy(
        fileVacancy: VacancyTypeFragment.VacancyType,
        position: Int
    )

    fun showEmployerType()

    fun showVacancyType()

    fun showFirstVacancy()

    fun showEmployerTwo()

    fun showLocation(alert1: String, alert2: String)

    fun showErrorMessage(message: String?) = showMessage(message)
}

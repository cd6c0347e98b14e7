package unnamed

interface FormView : BaseView {
    fun selectType(
        fileVacancy: VacancyTypeFragment.VacancyType,
        position: Int
    )

    fun goBack()

    fun showProgress()

    fun hideProgress()

    fun clearForm()

    fun showAlert(alert1: String, alert2: String)
}

package unnamed

/** CreateVacancySalaryFragment as SalaryViewModel's navigator. */
interface SalaryView : BaseView {
    fun showFullTime()
    fun showPartTime()
    fun next()
    fun goBack()
}

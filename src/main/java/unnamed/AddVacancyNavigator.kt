package unnamed

/** AddVacancyActivity as AddVacancyViewModel's navigator: permanent or temporary, then the form. */
interface AddVacancyNavigator : BaseView {
    fun onVacancyLoaded(vacancy: VacancyEntity)
    fun showPermanentSelected()
    fun showTemporarySelected()
    fun next()
    fun onBackClicked()
}

/*
 * Loads a vacancy for the navigator and forwards the screen's four taps to it, each to one
 * navigator method.
 */
package unnamed

/** AddVacancyActivity: permanent or temporary; an edited vacancy shows its own type. */
class AddVacancyViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<AddVacancyNavigator>(dataManager, schedulerProvider) {

    fun loadVacancy(vacancyId: Int) {
        // Added to compositeDisposable so it can be disposed along with the presenter's other
        // subscriptions; errors go to handleThrowable.
        compositeDisposable.add(
            applySchedulers(dataManager.getVacancyById(vacancyId))
                .subscribe({ navigator.onVacancyLoaded(it) }, { navigator.handleThrowable(it) })
        )
    }

    fun onPermanentClick() = navigator.showPermanentSelected()
    fun onTemporaryClick() = navigator.showTemporarySelected()
    fun onNextClick() = navigator.next()
    fun onBackClick() = navigator.onBackClicked()
}

package unnamed

/** Picks the screen the app opens after the splash: the one stored last, or the home of a changed role. */
class SplashViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<SplashView>(dataManager, schedulerProvider) {

    override fun onAttach() {
        dataManager.refreshTokenReuse() // the API token lives in memory: a restart takes it from the stored user
        navigator.restoreNextScreen(dataManager.getScreen())
    }

    /** After a change of account type the user goes to the home of the new role. */
    fun updateRoleChanged(roleChanged: Boolean) {
        if (!roleChanged) return
        compositeDisposable.add(dataManager.getEmployeeTable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ employee ->
                if (employee.accountType == 2) navigator.showEmployerHome() else navigator.showEmployeeHome()
            }, ErrorLogConsumer))
    }

    fun saveNextScreen(name: String) {
        dataManager.saveScreen(name)
    }
}

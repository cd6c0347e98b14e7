/*
 * Presenter for the info screen: its attach, detach and retry hooks do nothing, and exitScreen
 * asks the navigator to close the screen.
 */
package unnamed

class InfoViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<SimpleView>(dataManager, schedulerProvider) {
    override fun onAttach() {
    }

    override fun onDetach() {
    }

    override fun onRetry() {

    }

    private val tag by lazy { this::class.java.simpleName }


    fun exitScreen() {
        navigator.closeScreen()
    }

}

/*
 * Map-screen presenter whose one action forwards to the navigator's onConfirm; its attach, detach
 * and retry hooks do nothing.
 */
package unnamed

class MapViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<RequestState>(dataManager, schedulerProvider) {
    private val tag by lazy { this::class.java.simpleName }

    fun performAction() {
        navigator.onConfirm()
    }

    override fun onAttach() {
    }

    override fun onDetach() {
    }

    override fun onRetry() {
    }
}

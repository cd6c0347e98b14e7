package unnamed

class ActionPresenter(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BasePresenter<CvFormView>(dataManager, schedulerProvider) {

    private val tag by lazy { this::class.java.simpleName }

    override fun onRetry() {
    }

    fun onStart() {
        navigator.goBack()
    }

    fun onRefresh() {
        navigator.showError()
    }

    override fun onAttach() {}
    override fun onDetach() {}
}

/*
 * Presenter for a form screen that forwards back and create clicks to the navigator; its retry,
 * attach and detach hooks do nothing.
 */
package unnamed

class ActionPresenter(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BasePresenter<CvFormView>(dataManager, schedulerProvider) {

    private val tag by lazy { this::class.java.simpleName }

    override fun onRetry() {
    }

    fun onBackClick() {
        navigator.goBack()
    }

    fun onCreateClick() {
        navigator.showVacancyType()
    }

    override fun onAttach() {}
    override fun onDetach() {}
}

/*
 * Passes back, next, temporary and permanent clicks straight to the attached ProfileStepNavigator
 * without touching any data. The attach, retry and detach hooks are empty, so all of the behaviour
 * lives in the navigator.
 */
package unnamed

class CategoryNavigationPresenter(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<ProfileStepNavigator>(
    dataManager = dataManager,
    schedulerProvider = schedulerProvider
) {
    private val tag by lazy {
        javaClass.simpleName
    }

    override fun onAttach() {

    }

    override fun onRetry() {

    }

    override fun onDetach() {

    }

    fun onBackClick() {
        navigator.goBack()
    }

    fun onNextClick() {
        navigator.next()
    }

    fun onTemporaryClick() {
        navigator.selectTemporary()
    }

    fun onPermanentClick() {
        navigator.selectPermanent()
    }
}

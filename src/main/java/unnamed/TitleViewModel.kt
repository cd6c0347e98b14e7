/*
 * Holds the month title and turns the next and previous month clicks into showing and hiding
 * progress on the navigator. init sets that navigator, and the attach, retry and detach hooks do
 * nothing.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class TitleViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): BasePresenter<ProgressView>(dataManager, schedulerProvider) {

    val title = MutableLiveData<String>()

    private val tag by lazy { javaClass.simpleName }

    override fun onAttach() {
    }

    fun onNextMonthClicked() {
        navigator.showProgress()
    }

    fun onPreviousMonthClicked() {
        navigator.hideProgress()
    }

    override fun onRetry() {
    }

    /** The calendar's month view (its view model is this one). */
    fun init(view: ProgressView) = setNavigator(view)

    /** The month shown. */
    fun selectedDateText() = title

    override fun onDetach() {
    }
}

/*
 * Presenter for a job search screen that holds the query text and passes previous and next week
 * clicks to the attached JobListView; its lifecycle hooks do nothing.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class JobSearchViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<JobListView>(dataManager, schedulerProvider) {
    private val tag by lazy { javaClass.simpleName }
    val queryText = MutableLiveData<String>("")
    override fun onAttach() {

    }

    override fun onDetach() {

    }

    override fun onRetry() {

    }

    fun onPreviousWeekClicked() {
        navigator.showPreviousWeek()
    }

    fun onNextWeekClicked() {
        navigator.showNextWeek()
    }

}

package unnamed

import androidx.lifecycle.MutableLiveData

class SearchPresenter(dataManager: DataManager,
                    schedulerProvider: SchedulerProvider) :
        BasePresenter<ChatNavigator>(dataManager, schedulerProvider) {

    private val tag by lazy { javaClass.simpleName }

    /**
     * All three texts start out empty.
     */
    val firstText = MutableLiveData<String>("")

    val secondText = MutableLiveData<String>("")

    val thirdText = MutableLiveData<String>("")

    // The calendar's day view (its view model is this one) shows the days around the one it shows.
    val previousDate get() = firstText

    val currentDate get() = secondText

    val nextDate get() = thirdText

    fun onPreviousDayClicked() {
        navigator.goToPrevious()
    }

    fun onNextDayClicked() {
        navigator.goToNext()
    }

    override fun onRetry() {
    }

    override fun onAttach() {
    }

    override fun onDetach() {
    }
}

package unnamed

import androidx.lifecycle.MutableLiveData

/** The employee search's filter: the checked buttons of its sort and distance groups (two-way bound by SortFilterBinding). */
class SortFilterViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<FilterView>(dataManager, schedulerProvider) {

    val sortLiveData = MutableLiveData<Int>()

    val distanceLiveData = MutableLiveData<Int>()

    fun onProceed() {
        navigator.applyFilter(sortLiveData.value, distanceLiveData.value)
    }
}

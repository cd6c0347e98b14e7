/*
 * Presenter for a search screen. It holds search text starting as "" and sends goBack to the
 * navigator's back press. Its lifecycle and retry hooks do nothing.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class SearchViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<BackPressHandler>(dataManager, schedulerProvider) {
    private val searchText: MutableLiveData<String> = MutableLiveData("")

    fun goBack() {
        navigator.onBackPressed()
    }

    /**
     * Returns the mutable holder itself, so callers can both read and write the text.
     */
    fun getSearchText(): MutableLiveData<String> {
        return searchText
    }

    override fun onAttach() {

    }

    override fun onDetach() {

    }

    override fun onRetry() {
    }

}

package unnamed

import androidx.lifecycle.MutableLiveData

class SearchPresenter(dataManager: DataManager,
                    schedulerProvider: SchedulerProvider) :
        BasePresenter<ChatNavigator>(dataManager, schedulerProvider) {

    private val tag by lazy { javaClass.simpleName }

    val firstText = MutableLiveData<String>("")

    val secondText = MutableLiveData<String>("")

    val thirdText = MutableLiveData<String>("")

    fun onSearchClicked() {
        navigator.openSearch()
    }

    fun onCancelClicked() {
        navigator.closeSearch()
    }

    override fun onRetry() {
    }

    override fun onAttach() {
    }

    override fun onDetach() {
    }
}

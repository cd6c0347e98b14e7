/*
 * Requests the business categories from the data manager and reports the result to the attached
 * view. The lifecycle hooks are empty, and refresh and retry only show loading.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class BusinessFormViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<EmployerCategoriesView>(dataManager, schedulerProvider) {

    override fun onAttach() {}

    override fun onDetach() {

    }

    override fun onRetry() {

    }

    fun refresh() {
        navigator.showLoading()
    }

    fun retry() {
        navigator.showLoading()
    }

    fun loadBusinessCategories(owner: LifecycleOwner) {
        // getCategories is called with null. A null response is ignored, a successful one passes
        // its body (which may be null) to the view, and a failed one shows the error body's text.
        ApiRequest(dataManager.getCategories(null), navigator).observe(
            owner,
            Observer { response ->
                if (response != null) {
                    if (response.isSuccessful) {
                        navigator.onCategoriesLoaded(response.body())
                    } else {
                        navigator.showMessage(response.errorBody()?.string())
                    }
                }
            })
    }
}

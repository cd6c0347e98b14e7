/*
 * Loads business categories for a SkillsView and forwards back and next clicks to it.
 * loadCategories ignores null emissions, passes a successful body to showCategories and otherwise
 * passes the error body's text to showError. onRetry, onAttach and onDetach do nothing.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class SkillsViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider) : BasePresenter<SkillsView>(dataManager, schedulerProvider) {

    fun loadCategories(owner: LifecycleOwner) {
        ApiRequest(dataManager.getCategories(null), navigator).observe(owner, Observer {
            it?.let {
                if (it.isSuccessful) {
                    navigator.showCategories(it.body())
                } else {
                    navigator.showError(it.errorBody()?.string())
                }
            }
        })
    }

    fun cancel() {
        navigator.goBack()
    }

    fun goToNext() {
        navigator.next()
    }

    override fun onRetry() {}

    override fun onAttach() {}

    override fun onDetach() {}
}

/*
 * Fetches the business categories from the server for the vacancy category screen. A successful
 * result goes to the navigator, and a failed request shows the server's error text.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltaza.persuit.data.remote.pojo.BusinessCategories
import retrofit2.Response

class VacancyCategoryViewModel constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<BusinessCategoriesNavigator>(dataManager, schedulerProvider) {

    private val loading = MutableLiveData<Boolean>()

    private val tag by lazy { this::class.java.simpleName }

    fun dismissLoading() {
        navigator.hideLoading()
    }

    fun loadBusinessCategories(owner: LifecycleOwner) {
        ApiCall(dataManager.getCategories(null), navigator)
            .observe(owner, Observer<Response<BusinessCategories>>{
                it?.let { response ->
                    if (response.isSuccessful) {

                        response.body().let {
                            navigator.showBusinessCategories(it)
                        }
                    } else {
                        // On a failed status the error body's text is shown, or null when the
                        // response has no error body.
                        navigator.showMessage(response.errorBody()?.string())
                    }
                }
            })
    }

    override fun onAttach() {

    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    override fun onRetry() {
    }

    override fun onDetach() {

    }
}

/*
 * Sends the swipe deck's vacancy actions to the server and reports the results to the
 * VacancyListView navigator. Each method wraps a DataManager call in an ApiRequest and observes it
 * with the caller's lifecycle owner.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltaza.persuit.data.remote.pojo.JobSearch
import com.veltaza.persuit.data.remote.pojo.JobVacancy
import com.veltaza.persuit.data.remote.pojo.OfferJob
import retrofit2.Response

class CardStackViewModel(dataManager: DataManager, schedulerProvider: SchedulerProviderImpl) :
    BasePresenter<VacancyListView>(dataManager, schedulerProvider) {

    val loadingState = MutableLiveData(false)

    override fun onAttach() {
    }

    override fun onDetach() {
    }

    override fun onRetry() {
    }

    fun acceptJob(vacancyId: Int,viewLifecycleOwner: LifecycleOwner) {
        ApiRequest(dataManager.acceptJob(JobVacancy(vacancyId)), navigator).observe(
            viewLifecycleOwner
        ) {
            // A match opens only when the response succeeds and its data has isMatch true; a false
            // or missing flag does nothing.
            if (ResponseUtil.isSuccessful(it) && it != null) {
                if (it.body()?.data?.isMatch == true)
                    navigator.showMatch()
            }
        }
    }

    fun rejectJob(vacancyId: Int,viewLifecycleOwner: LifecycleOwner) {
        // Every rejection shares the single RejectJobObserver, which ignores the result.
        ApiRequest(dataManager.rejectJob(JobVacancy(vacancyId)), navigator)
            .observe(viewLifecycleOwner,RejectJobObserver)

    }

    fun findJobs(owner: LifecycleOwner,job: JobSearch, page: Int) {
        ApiRequest(dataManager.findJob(job, page), navigator).observe(
            owner
        ) {
            // On success, any data is saved first and then the whole body goes to showVacancies,
            // even when its data is null. Otherwise the error body text, or null, is shown.
            if (it != null && it.isSuccessful){
                it.body()?.data?.let {
                    saveVacancies(it)
                }
                navigator.showVacancies(it.body())
            }else {
                navigator.showMessage(it?.errorBody()?.string())
            }
        }
    }

    fun observeVacancies(owner: LifecycleOwner) {
        ApiRequest(dataManager.getVacanciesRemote(), navigator).observe(
            owner
        ) {
            // Failures are not reported here; only a successful response reaches showVacancies.
            if (ResponseUtil.isSuccessful(it))
                navigator.showVacancies(it.body())
        }
    }

    object RejectJobObserver :
        Observer<Response<com.veltaza.persuit.data.remote.pojo.Response<OfferJob>>> {
        override fun onChanged(it: Response<com.veltaza.persuit.data.remote.pojo.Response<OfferJob>>?) {
            // The result of a rejection is ignored.
        }
    }
}

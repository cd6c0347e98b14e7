/*
 * Sends offer and reject requests built from an employee id and a job id, and reports the outcome
 * to its LoadCallbacks navigator. The lifecycle hooks do nothing.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.OfferEmployee
import com.veltaza.persuit.data.remote.pojo.OfferJob
import androidx.lifecycle.MutableLiveData

class EmployeeSearchViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BasePresenter<LoadCallbacks>(dataManager, schedulerProvider) {
    override fun onAttach() {
    }

    val loading = MutableLiveData(false)



    override fun onRetry() {

    }

    /**
     * On success, a response that reports a match opens the match dialog; any other success,
     * including one with no data, shows "offer sent". A failure passes the error body text, which
     * may be null, to onError.
     */
    fun offerEmployee(employeeId: Int, jobId: Int) {
        ApiCallExecutor.execute(basicApiCallOf(dataManager.offerEmployee(OfferEmployee(employeeId, jobId)), navigator)) { response ->
            if (ResponseUtil.isSuccess(response)) {
                val offerJob: OfferJob? = response?.body()?.data

                if (offerJob != null && offerJob.isMatch) {
                    navigator.showMatch()
                } else {

                    navigator.showOfferSent()
                }
            } else {
                navigator.onError(response?.errorBody()?.string())
            }
        }
    }

    /**
     * Only failures are reported; a successful rejection is silent.
     */
    fun rejectEmployee(employeeId: Int, jobId: Int) {
        ApiCallExecutor.execute(basicApiCallOf(dataManager.offerRejectEmployee(OfferEmployee(employeeId, jobId)), navigator)) { response ->
            if (!ResponseUtil.isSuccess(response)) {
                navigator.onError(response?.errorBody()?.string())
            }
        }
    }

    override fun onDetach() {
    }
}

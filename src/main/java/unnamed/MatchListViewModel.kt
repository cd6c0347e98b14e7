/*
 * Drives a HiredEmployeeView, reached as navigator. It loads a vacancy's employees, sends a rating
 * for one, and passes taps and long taps on an employee straight to the view. Each request is an
 * ApiRequest that shares the navigator and is observed for the given owner's lifetime.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.veltaza.persuit.data.local.pojo.HiredEmployee

class MatchListViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BasePresenter<HiredEmployeeView>(dataManager, schedulerProvider) {

    override fun onAttach() {

    }

    fun hideLoading() {
        navigator.hideProgress()
    }

    fun fetchHiredEmployee(vacancyId: Int, owner: LifecycleOwner, isHired: Int) {
        ApiRequest(
            dataManager.getHiredEmployee(vacancyId, isHired),
            navigator
        ).observe(
            owner, { response ->
                if (ResponseUtil.isSuccess(response)) {
                    // Only isHired == 1 counts as hired, so 0 or 2 both pass false; this observer
                    // does nothing on a failed load.
                    navigator.showEmployeeData(response.body(), isHired == 1)
                }
            }
        )
    }

    fun rateEmployee(owner: LifecycleOwner, employeeId: Int, rating: Int) {
        ApiRequest(
            dataManager.rateEmployee(employeeId, rating),
            navigator
        ).observe(
            owner,
            Observer { response ->
                if (!ResponseUtil.isSuccess(response)) {
                    // A successful rating is silent. On failure the error body text is shown, and
                    // that text is null when there is no response.
                    navigator.showMessage(response?.errorBody()?.string())
                }
            }
        )
    }

    fun onEmployeeClick(data: HiredEmployee) {
        navigator.onEmployeeClicked(data)
    }

    fun onEmployeeLongClick(data: HiredEmployee) {
        navigator.onEmployeeLongClicked(data)
    }

    override fun onRetry() {
    }

    override fun onDetach() {
    }
}

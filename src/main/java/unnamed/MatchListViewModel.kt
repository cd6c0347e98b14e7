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

    fun fetchHiredEmployee(businessId: Int, owner: LifecycleOwner, isHired: Int) {
        ApiRequest(
            dataManager.getHiredEmployee(businessId, isHired),
            navigator
        ).observe(
            owner, { response ->
                if (ResponseUtil.isSuccess(response)) {
                    navigator.showEmployeeData(response.body(), isHired == 1)
                }
            }
        )
    }

    fun rateEmployee2(owner: LifecycleOwner, employeeId: Int, rating: Int) {
        ApiRequest(
            dataManager.rateEmployee(employeeId, rating),
            navigator
        ).observe(
            owner,
            Observer { response ->
                if (!ResponseUtil.isSuccess(response)) {
                    navigator.showMessage(response?.errorBody()?.string())
                }
            }
        )
    }

    fun notifyHired(data: HiredEmployee) {
        navigator.onEmployeeHired(data)
    }

    fun notifyUpdated(data: HiredEmployee) {
        navigator.onEmployeeUpdated(data)
    }

    override fun onRetry() {
    }

    override fun onDetach() {
    }
}

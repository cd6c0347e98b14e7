package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.veltaza.persuit.data.remote.pojo.EmployerBusiness

/** The employer's businesses, from the server; a card opens the business's vacancies, its edit button the business. */
class CompanyViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<EmployerBusinessView>(dataManager, schedulerProvider) {

    fun observeBusinesses(owner: LifecycleOwner) {
        // Each call sends a new request. On failure, the server's error body is shown as the
        // message.
        ApiRequest(dataManager.getBusiness(), navigator).observe(owner, Observer { response ->
            if (ResponseUtil.isSuccessful(response)) {
                navigator.showBusinesses(response.body()?.data)
            } else {
                navigator.showMessage(response.errorBody()?.string())
            }
        })
    }

    /**
     * A null business does nothing.
     */
    fun editBusiness(business: EmployerBusiness?) {
        // the edit screen reads the business from the local table, which loading the vacancies empties
        business?.let { dataManager.saveBusiness(BusinessMapper.map(it)) }
        // Saved before navigating, so the edit screen finds the business in the local table.
        business?.let { navigator.showBusiness(it) }
    }

    fun openBusiness(businessId: Int) {
        navigator.openBusiness(businessId)
    }

    fun addBusiness() {
        navigator.addBusiness()
    }
}

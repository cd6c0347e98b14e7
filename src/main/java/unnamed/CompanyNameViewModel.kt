package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltaza.persuit.util.SharedPrefs.BusinessField

/**
 * The business step of the employer onboarding (EmployerTwoFragment): the business's name, DBA, EIN and
 * location. The form is kept as a draft in the preferences, so that it is filled in again on return.
 */
class CompanyNameViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<PackageDetailsView>(dataManager, schedulerProvider) {

    val name = MutableLiveData<String>("")
    val dba = MutableLiveData<String>("")
    val ein = MutableLiveData<String>("")
    val addressLiveData = MutableLiveData<String>("")
    val locationLiveData = MutableLiveData<BusinessLocation>()

    /** Shows the employer's avatar. */
    fun observeData(owner: LifecycleOwner) {
        dataManager.getEmployeeLiveData().observe(owner, Observer { employee ->
            employee?.avatar?.let { navigator.showPurchaseResult(it) }
        })
    }

    /** Fills the form with the draft. */
    fun loadData() {
        val draft = dataManager.getBusinessModel()
        name.value = draft.name
        dba.value = draft.dba
        ein.value = draft.Ein
        if (draft.locationData.address.isNotEmpty()) {
            addressLiveData.value = draft.locationData.address
            locationLiveData.value = draft.locationData
        }
    }

    fun onBackClick() = navigator.goBack()

    /** Keeps the draft and hands the form over (the screen checks the name and the location). */
    fun onProceedClick() {
        dataManager.setPreference(BusinessField.BUSINESS_NAME, name.value ?: "")
        dataManager.setPreference(BusinessField.DBA, dba.value ?: "")
        dataManager.setPreference(BusinessField.EIN, ein.value ?: "")
        locationLiveData.value?.let { dataManager.setPreference(BusinessField.BUSINESS_LOCATION, it) }
        navigator.openDetails(name.value, dba.value, locationLiveData.value, ein.value)
    }
}

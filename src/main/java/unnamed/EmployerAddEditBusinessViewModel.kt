/*
 * Holds the add/edit business form in LiveData. loadBusiness fills the form from the stored
 * business and pushes its address to locationSubject. save checks the form, creates or updates the
 * business, keeps the returned businesses locally and tells the navigator. setContext and
 * setLocationSubject must be called before loadBusiness and save: until then, messages are null
 * and no address is pushed.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.CreateBusiness
import com.veltaza.persuit.data.remote.pojo.InnerItems
import io.reactivex.subjects.Subject

/** EmployerAddEditBusiness: a new business (no id), or one of the employer's businesses to edit. */
class EmployerAddEditBusinessViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<EmployerAddEditNavigator>(dataManager, schedulerProvider) {

    val name = MutableLiveData<String>("")
    val address = MutableLiveData<String>("")
    /**
     * Set from a place search result; save needs it, while address alone does not count.
     */
    val location = MutableLiveData<BusinessLocation>()

    /** The chosen categories (EmployerCategoriesFragment hands over its adapter's). */
    private var selectedItems = MutableLiveData<ArrayList<InnerItems>>()
    /**
     * -1 marks a new business, which makes save create rather than update.
     */
    private var businessId = -1
    /**
     * Taken from the loaded business and sent back unchanged; stays null for a new one.
     */
    private var ein: String? = null
    private var locationSubject: Subject<String>? = null
    /**
     * Only the application context is kept, and it is used for message strings.
     */
    private var context: Context? = null

    /** Shows the employer's avatar. */
    override fun onAttach() {
        // A failure to read the table is only printed.
        compositeDisposable.add(RxUtil.applySchedulers(dataManager.getEmployeeTable())
            .subscribe({ employee -> employee.avatar?.let { navigator.showAvatar(it) } }, { it.printStackTrace() }))
    }

    fun setContext(context: Context) {
        this.context = context.applicationContext
    }

    /** Where the business's stored address goes to be shown in the place search. */
    fun setLocationSubject(subject: Subject<String>) {
        locationSubject = subject
    }

    fun getSelectedItems(): MutableLiveData<ArrayList<InnerItems>> = selectedItems

    fun setSelectedItems(items: MutableLiveData<ArrayList<InnerItems>>) {
        selectedItems = items
    }

    /** Fills the form with the stored business [id]; -1 is a new business. */
    fun loadBusiness(id: Int) {
        // A new business keeps businessId at -1 and an empty form.
        if (id == -1) return
        businessId = id
        compositeDisposable.add(RxUtil.applySchedulers(dataManager.getBusinessById(id)).subscribe({ business ->
            name.value = business.name
            ein = business.ein
            address.value = business.location
            location.value = BusinessLocation(business.location, business.lat, business.lon)
            // Only the business's one category is restored; save sends the first item's id anyway.
            selectedItems.value = arrayListOf(InnerItems(business.categoryId, business.category, 0, null))
            locationSubject?.onNext(business.location)
        }, { it.printStackTrace() }))
    }

    fun onBackClick() = navigator.onBackClicked()

    fun onCategoriesClick() = navigator.showHolderFragment()

    /** Creates or updates the business (name and location required), keeps it locally and closes the screen. */
    fun save() {
        val businessName = name.value
        val businessLocation = location.value
        when {
            // The name is checked first, so when both are missing only the name message is shown.
            businessName.isNullOrBlank() -> navigator.showMessage(context?.getString(R.string.business_name_required))
            businessLocation == null -> navigator.showMessage(context?.getString(R.string.business_location_required))
            else -> {
                // Arguments follow CreateBusiness's order, with longitude before latitude; no
                // category gives a null id.
                val business = CreateBusiness(
                    businessName, ein, selectedItems.value?.firstOrNull()?.id, businessLocation.address,
                    businessLocation.longitude, businessLocation.latitude, null
                )
                val call = if (businessId == -1) dataManager.createBusiness(business) else dataManager.updateBusiness(businessId, business)
                ApiHelper.execute(ApiRequest(call, navigator)) { response ->
                    if (response?.isSuccessful == true) {
                        // Each business in the response is mapped and saved before
                        // onBusinessSaved, which also runs when the body has no data.
                        response.body()?.data?.forEach { dataManager.saveBusiness(BusinessMapper.map(it)) }
                        navigator.onBusinessSaved()
                    } else {
                        // A null response shows no message.
                        response?.let { navigator.showMessage(it.errorBody()?.string()) }
                    }
                }
            }
        }
    }
}

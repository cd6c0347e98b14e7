/*
 * Presenter for the main screen that keeps the current employee and their avatar in LiveData and
 * turns UI events into calls on its MainListener navigator. On attach it calls refreshTokenReuse
 * and then loadEmployee. loadEmployee registers a single forever observer on the data manager's
 * employee LiveData, and onCleared removes it again. subscribeEmployee takes each employee pushed
 * through `employee`, fetches that employee's details by id with Rx and shows the first result.
 * The remaining methods forward straight to the navigator.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.data.local.pojo.MatchesChatMain
import com.veltaza.persuit.data.remote.pojo.EmployerBusiness
import com.veltaza.persuit.data.remote.pojo.InnerItems
import com.veltaza.persuit.data.remote.pojo.JobSearch
import io.reactivex.functions.Consumer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class MainViewModel constructor(dataManager: DataManager,
                                        schedulerProvider: SchedulerProvider)
    : BasePresenter<MainListener>(dataManager, schedulerProvider) {

    private val tag by lazy { this.javaClass.simpleName }

    /**
     * Filled only by employeeObserver from each employee's avatar; getAvatar hands out the mutable
     * instance itself.
     */
    private val avatar: MutableLiveData<String> = MutableLiveData()
    private val employeeData: MutableLiveData<EmployeeTable> = MutableLiveData()
    val employee: LiveData<EmployeeTable> = employeeData
    /**
     * Starts at false, so readers see "no business" until observeBusinesses gets its first list.
     */
    private val hasBusiness: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Null until setJobs is called, so getJobs may return null.
     */
    private var jobsLiveData: MutableLiveData<ArrayList<InnerItems>>? = null
    /**
     * storeJobs replaces the whole contents, never appends.
     */
    private val selectedItems = ArrayList<InnerItems>()

    /**
     * The token refresh is requested before the employee is loaded.
     */
    override fun onAttach() {
        dataManager.refreshTokenReuse()
        loadEmployee()
    }

    fun getAvatar() = avatar

    fun setJobs(jobs: MutableLiveData<ArrayList<InnerItems>>?) {
        this.jobsLiveData = jobs
    }

    fun getJobs() = jobsLiveData

    fun getHasBusiness() = hasBusiness

    /**
     * A null list is skipped and the previous value stays. An empty list sets false and any
     * non-empty list sets true.
     */
    fun observeBusinesses(owner: LifecycleOwner) {
        dataManager.getBusinesses().observe(owner) { list ->
            list?.let { getHasBusiness().setValue(it.isNotEmpty()) }
        }
    }

    fun searchJobs(body: JobSearch) {
        navigator.showSearchDetail(body)
    }

    fun openProfile() {
        navigator.onProfileClicked()
    }

    fun openMap() {
        navigator.onMarkerClicked()
    }

    fun subscribeEmployee() {
        // The Rx subscription goes into compositeDisposable. Errors from the details request go to
        // ThrowableLogger.
        ApiHelper.observe(employee) { employeeTable ->
            employeeTable?.let {
                compositeDisposable.add(
                        RxUtil.applySchedulers(dataManager.getEmployeeDetails(
                                it.id)).subscribe(Consumer {
                            // Only the first detail entry is shown. A null or empty result shows
                            // nothing.
                            if (it != null && it.isNotEmpty())
                                navigator.showEmployeeDetails(it[0])
                        }, ThrowableLogger)
                )
            }
        }
    }

    fun openChat(id: MatchesChatMain) {
        navigator.onChatClicked(id)
    }

    fun openFilter() {
        navigator.showEmptyState()
    }

    fun openSearch() {
        navigator.showNoInternet()
    }

    fun openLead(id: Int) {
        navigator.onMatchesClicked(id)
    }

    fun setPosition(position: Int) = navigator.selectTab(position)

    fun openJobDetail(position: Int) {
        navigator.onDetailClicked(position)
    }

    fun openCreateVacancy(vacancyType: VacancyTypeFragment.VacancyType) =
            navigator.onVacancyTypeSelected(vacancyType)

    /**
     * A null business opens the edit flow, and any other business opens that business.
     */
    fun openBusiness(business: EmployerBusiness?)
            = if (business == null) navigator.onBusinessEditClicked() else navigator.onBusinessClicked(business)

    fun openSettings() {
        navigator.onSettingsClicked()
    }

    fun selectBusiness(businessId: Int) {
        navigator.onBusinessSelected(businessId)
    }

    /**
     * The list is cleared first so that items from an earlier call do not pile up. After the copy,
     * the navigator goes back.
     */
    fun storeJobs(list: ArrayList<InnerItems>) {
        selectedItems.clear()
        selectedItems.addAll(list)
        navigator.onBackPressed()
    }

    /**
     * The LiveData that employeeObserver is currently registered on, so it can be removed later.
     */
    private var employeeSource: LiveData<EmployeeTable>? = null

    /**
     * postValue lets the data layer deliver from any thread. A null employee is ignored, so
     * employee and avatar keep their last values.
     */
    private val employeeObserver = Observer<EmployeeTable> { employee ->
            employee?.let {
                employeeData.postValue(it)
                getAvatar().postValue(it.avatar)
                Logger.debug("User", "UserModel $it")
            }
        }

    fun loadEmployee() {
        // observeForever is not tied to a lifecycle. Without this removal, each call from onAttach
        // or loadProfile would stack another observer.
        employeeSource?.removeObserver(employeeObserver)
        employeeSource = dataManager.getEmployeeLiveData().also { it.observeForever(employeeObserver) }
    }

    override fun onDetach() {}

    override fun onDestroy() {}

    override fun onCleared() {
        // This is the only place the forever observer is released when the presenter is cleared.
        employeeSource?.removeObserver(employeeObserver)
        super.onCleared()
    }

    private val snackbarText: MutableLiveData<String> = MutableLiveData()

    fun setListener(listener: MainListener) = setNavigator(listener)

    /**
     * Same path as onAttach's load, without the token refresh.
     */
    fun loadProfile() = loadEmployee()

    fun employee(): LiveData<EmployeeTable> = employee

    /** A message for the home screen's snackbar. */
    fun snackbarMessage(): LiveData<String> = snackbarText

    fun openNotifications() {
        navigator.onNotificationsClicked()
    }

    /**
     * onVacancyClick and selectMarker both pass their id to openJobDetail.
     */
    fun onVacancyClick(id: Int) = openJobDetail(id)

    fun selectMarker(vacancyId: Int) = openJobDetail(vacancyId)

    // The employer's vacancies of a business (EmployerWorkFragment): add one, edit one, its hired employees.
    fun addVacancy() = navigator.onAddVacancyClicked()

    fun editVacancy(vacancyId: Int) = navigator.onVacancyEditClicked(vacancyId)

    /**
     * openLead uses this same navigator call.
     */
    fun openMatches(vacancyId: Int) = navigator.onMatchesClicked(vacancyId)
}

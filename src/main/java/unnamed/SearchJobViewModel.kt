/*
 * Holds a job search form as LiveData fields that the view reads and writes, and turns them into a
 * JobSearch request when the search is applied. On attach it loads the stored employee record,
 * whose coordinates are the fallback search location, and it fetches the job type list.
 * applySearch checks the location choice, then buildJobSearch combines employment type, selected
 * businesses, location and salary settings.
 */
package unnamed

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.R
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.data.remote.pojo.BusinessId
import com.veltaza.persuit.data.remote.pojo.InnerItems
import com.veltaza.persuit.data.remote.pojo.JobLocation
import com.veltaza.persuit.data.remote.pojo.JobSearch
import com.veltaza.persuit.data.remote.pojo.JobType
import com.veltaza.persuit.data.remote.pojo.JobTypeList
import com.veltaza.persuit.data.remote.pojo.SalaryRange
import io.reactivex.functions.Consumer
import java.util.ArrayList

class SearchJobViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<JobSearchView>(dataManager, schedulerProvider) {

    private val searchQuery: MutableLiveData<String> = MutableLiveData("")
    private val location: MutableLiveData<BusinessLocation> = MutableLiveData()
    private val salaryEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    private val employmentType: MutableLiveData<Int> = MutableLiveData(R.id.rb_temporary)
    /**
     * Radio id choosing between a picked location (rb_home) and the employee's stored coordinates.
     */
    private val locationType: MutableLiveData<Int> = MutableLiveData(R.id.rb_home)
    private val distance: MutableLiveData<Int> = MutableLiveData(15)
    /**
     * Default bounds; first and second become the SalaryRange ends when salary filtering is on.
     */
    private val salaryRange: MutableLiveData<SalaryBounds> = MutableLiveData(
        SalaryBounds(3, 20)
    )


    private val employee: MutableLiveData<EmployeeTable> = MutableLiveData()
    private val jobTypes: MutableLiveData<ArrayList<JobType>> = MutableLiveData()
    private val salaryJobType: MutableLiveData<Int> = MutableLiveData(0)
    private val tag by lazy { javaClass.simpleName }
    private val businessItems: MutableLiveData<ArrayList<InnerItems>> = MutableLiveData()
    /**
     * Load errors are swallowed and employee stays null, so a search that does not use rb_home
     * then sends null coordinates.
     */
    override fun onAttach() {
        compositeDisposable.add(
            RxUtil.applySchedulers(dataManager.getEmployeeTable())
                .subscribe(
                    { result ->
                        employee.value = result
                    },
                    NoOpErrorConsumer
                )
        )

        fetchJobTypes()
    }

    override fun onRetry() {
    }

    fun applySearch() {
        // With rb_home chosen but no location picked, no search starts and only the loading
        // indicator is hidden.
        if (locationType.value != null && locationType.value!! == R.id.rb_home) {
            if (location.value == null) {
                navigator.hideLoading()
            } else {
                navigator.showJobSearch(buildJobSearch())
            }
        } else {
            navigator.showJobSearch(buildJobSearch())
        }

    }

    fun buildJobSearch(): JobSearch {
        // The rb_permanent id maps to 1, and any other id, including null, maps to 2.
        val employmentType = if (employmentType.value != null && employmentType.value == R.id.rb_permanent) 1 else 2

        // salaryEnabled, salaryJobType and distance are read with !!, so a null in any of them
        // makes this throw; with salary off, both range ends are null.
        return JobSearch(
            employmentType, getBusinessIds(), buildJobLocation(), salaryJobType.value!!,
            if (salaryEnabled.value!!) {
                salaryEnabled.value!!.let {
                    SalaryRange(salaryRange.value!!.first, salaryRange.value!!.second)
                }
            } else {
                salaryEnabled.value!!.let {
                    SalaryRange(null, null)
                }
            }
        )
    }

    fun getBusinessIds(): ArrayList<BusinessId> {
        // Returns one BusinessId per selected item, in list order, or an empty list when nothing
        // is selected.
        val res = ArrayList<BusinessId>()
        businessItems.value?.let {
            for (item in it) {
                res.add(BusinessId(item.id))
            }
        }

        return res
    }

    /**
     * Only shows the loading indicator and leaves the form values as they are.
     */
    fun reset() {
        navigator.showLoading()
    }

    fun buildJobLocation(): JobLocation {
        // The coordinates may be null if no location was picked or the employee record has not
        // loaded.
        return if (locationType.value != null && locationType.value!! == R.id.rb_home) {
            JobLocation(location.value?.latitude, location.value?.longitude, false, distance.value!!)
        } else {
            JobLocation(employee.value?.locationLat, employee.value?.locationLng, false, distance.value!!)
        }
    }

    fun fetchJobTypes() {
        // The response body's data replaces the job type list; a null result or body leaves the
        // list unchanged.
        ApiCallExecutor.execute<JobTypeList>(
            ApiRequest(dataManager.getJobType(), navigator)
        ) { result ->
            result?.body()?.let {
                getJobTypesObserver().value = it.data
            }
        }
    }

    override fun onDetach() {

    }

    /**
     * These getters return the backing MutableLiveData itself, so callers can both observe and
     * change the form state.
     */
    fun getJobTypesObserver(): MutableLiveData<ArrayList<JobType>> {
        return jobTypes
    }

    fun getSearchQueryObserver(): MutableLiveData<String> {
        return searchQuery
    }


    fun getEmploymentTypeObserver(): MutableLiveData<Int> {
        return employmentType
    }

    fun getLocationTypeObserver(): MutableLiveData<Int> {
        return locationType
    }


    fun getLocationObserver(): MutableLiveData<BusinessLocation> {
        return location
    }

    fun getDistanceObserver(): MutableLiveData<Int> {
        return distance
    }



    fun getSalaryRangeObserver(): MutableLiveData<SalaryBounds> {
        return salaryRange
    }

    fun getSalaryEnabledObserver(): MutableLiveData<Boolean> {
        return salaryEnabled
    }

    fun getEmployeeObserver(): MutableLiveData<EmployeeTable> {
        return employee
    }

    fun getSalaryJobTypeObserver(): MutableLiveData<Int> {
        return salaryJobType
    }

    fun getBusinessItems(): MutableLiveData<ArrayList<InnerItems>> {
        return businessItems
    }

    /**
     * Error handler that ignores every throwable; it is used for the employee load.
     */
    object NoOpErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            // Do nothing...
        }
    }

    object NoOpRunnable : Runnable {
        override fun run() {
            // Do nothing...
        }
    }

    init {
        // The no-argument Handler binds to the current thread's Looper and throws if that thread
        // has none, so this must be constructed on a Looper thread.
        Handler()
    }


}

/*
 * Backs the salary step. onAttach requests the job types through dataManager.getJobType() and
 * publishes the response body's data into a LiveData that callers can only read. The seven salary
 * fields hold whatever MutableLiveData objects a caller passes in; the view model never creates
 * them or writes their values. The click handlers only forward to the navigator, so one must be
 * set before they fire.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.data.remote.pojo.JobType
import com.veltaza.persuit.data.remote.pojo.JobTypeList
import retrofit2.Response

/**
 * The salary step of a new vacancy: its fields are the vacancy's own (VacancyFormPresenter's), handed
 * in by CreateVacancySalaryFragment; the job types (per hour, per day, ...) come from the server.
 */
class VacancySalaryViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<SalaryView>(dataManager, schedulerProvider) {

    private val jobTypes = MutableLiveData<ArrayList<JobType>>()
    /**
     * Null until the matching setter runs, and the getter returns null until then.
     */
    private var minSalary: MutableLiveData<String>? = null
    private var maxSalary: MutableLiveData<String>? = null
    private var salaryType: MutableLiveData<Boolean>? = null
    private var salaryCurrency: MutableLiveData<Boolean>? = null
    private var rate: MutableLiveData<String>? = null
    private var period: MutableLiveData<String>? = null
    private var unit: MutableLiveData<Boolean>? = null

    override fun onAttach() {
        // With a null response or a null body the earlier list stays, so observers keep their last
        // value.
        execute(ApiCall(dataManager.getJobType(), navigator)) { response: Response<JobTypeList>? ->
            response?.body()?.let { jobTypes.value = it.data }
        }
    }

    fun jobTypes(): LiveData<ArrayList<JobType>> = jobTypes

    fun setMinSalary(salaryFrom: MutableLiveData<String>) { minSalary = salaryFrom }
    fun getMinSalary() = minSalary
    fun setMaxSalary(salaryTo: MutableLiveData<String>) { maxSalary = salaryTo }
    fun getMaxSalary() = maxSalary
    fun setSalaryType(salarySelected: MutableLiveData<Boolean>) { salaryType = salarySelected }
    fun getSalaryType() = salaryType
    fun setSalaryCurrency(tipSelected: MutableLiveData<Boolean>) { salaryCurrency = tipSelected }
    fun getSalaryCurrency() = salaryCurrency
    fun setRate(percentage: MutableLiveData<String>) { rate = percentage }
    fun getRate() = rate
    fun setPeriod(percentageFrom: MutableLiveData<String>) { period = percentageFrom }
    fun getPeriod() = period
    fun setUnit(percentageSelected: MutableLiveData<Boolean>) { unit = percentageSelected }
    fun getUnit() = unit

    fun onFullTimeClick() = navigator.showFullTime()
    fun onPartTimeClick() = navigator.showPartTime()
    fun onProceedClick() = navigator.next()
    fun onBackClick() = navigator.goBack()
}

package unnamed

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.data.remote.pojo.SearchEmployeeResponse

/** The search for employees for a vacancy: the employees found, with the filter's sort order and distance. */
class SearchEmployeesViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<SearchEmployeesView>(dataManager, schedulerProvider) {

    /** Whether a search is running. */
    val loading = MutableLiveData(false)

    /** The order by distance: [SORT_ASCENDING] (nearest first) or [SORT_DESCENDING]. */
    var sort = SORT_ASCENDING

    /** The search's radius in km; null: no limit. */
    var distance: Int? = null

    /** Distances are measured from the business's location instead of the vacancy's. */
    var locationIsBusiness = false

    private var vacancyId = -1

    fun loadEmployees(vacancyId: Int, view: SearchEmployeesView) {
        this.vacancyId = vacancyId
        loading.value = true
        ApiHelper.execute(ApiRequest(dataManager.searchEmployee(vacancyId, locationIsBusiness, distance, sort), view)) { response ->
            loading.value = false
            if (ResponseUtil.isSuccessful(response)) {
                view.showEmployees(response?.body()?.data)
            } else {
                view.showMessage(response?.errorBody()?.string())
            }
        }
    }

    /** Searches again with the filter's values. */
    fun reload() {
        loadEmployees(vacancyId, navigator)
    }

    fun openFilter() {
        navigator.showSearchFragment()
    }

    fun showEmployee(employee: SearchEmployeeResponse.EmployeeData?, image: View?) {
        navigator.showEmployeeDetail(employee, image)
    }

    companion object {
        const val SORT_ASCENDING = "asc"
        const val SORT_DESCENDING = "desc"
    }
}

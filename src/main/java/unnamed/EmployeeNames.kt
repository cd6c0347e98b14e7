package unnamed

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.data.local.pojo.CvJobs
import com.veltaza.persuit.data.remote.pojo.InnerItems

// Names the employee profile screens use for classes and members declared under other names.

/** The CV screen's navigator (EmployeeCvFragment). */
typealias CvView2 = CvView

/** The binding of employee_cv. */
typealias FragmentEmployeeCvBinding = EmployeeCvBinding

/** The view model of the employee's categories step (BusinessCategoryFragment). */
typealias BusinessCategoryFragmentViewModel = SkillsViewModel

/** The signed-in user, as the profile view models read it. */
typealias UserSession = EmployeeTable

/**
 * A second name for EmployeeTable, like UserSession.
 */
typealias UserInfo = EmployeeTable

/** The holders of Multipart.kt's part builders. */
typealias RequestBodyUtils = MultipartHelper

/**
 * A second name for DateUtils.
 */
typealias DateFormatter = DateUtils

/** The categories the employee ticked (getter and setter forms of [EmployeeProfilePresenter.checkedBusinessLiveData]). */
fun EmployeeProfilePresenter.getCheckedBusinessLiveData(): MutableLiveData<ArrayList<InnerItems>?> = checkedBusinessLiveData

/**
 * The two types differ only in nullability, which is erased at runtime, so the cast cannot fail.
 */
@Suppress("UNCHECKED_CAST")
fun EmployeeProfilePresenter.setCheckedBusinessLiveData(liveData: MutableLiveData<ArrayList<InnerItems>>) {
    // The presenter then holds the caller's own LiveData object, so both see the same values.
    checkedBusinessLiveData = liveData as MutableLiveData<ArrayList<InnerItems>?>
}

fun BusinessCategoryAdapter.getSelectedLiveData(): MutableLiveData<ArrayList<InnerItems>> = selectedLiveData

fun CvJobsAdapter.getCards(): ArrayList<CvJobs> = cards

/** This many dp in pixels. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

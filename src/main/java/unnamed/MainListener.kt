package unnamed

import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.data.local.pojo.MatchesChatMain
import com.veltaza.persuit.data.remote.pojo.EmployerBusiness
import com.veltaza.persuit.data.remote.pojo.JobSearch

/** The home screen (MainActivity): what its view model and its fragments ask it to open. */
interface MainListener : BaseView {
    /**
     * These have no default bodies, so every MainListener has to implement them.
     */
    fun onVacancyEditClicked(vacancyId: Int)
    fun onBusinessEditClicked()
    fun onVacancyTypeSelected(vacancyType: VacancyType)
    /**
     * The business may be null, so implementations must accept null.
     */
    fun onBusinessClicked(business: EmployerBusiness?)
    fun onNotificationsClicked()
    fun onProfileClicked()
    fun onSettingsClicked()
    /**
     * An activity that implements this interface meets it with its own onBackPressed override.
     */
    fun onBackPressed()

    /** [id]: the selected business (the employer's vacancies tab shows its vacancies). */
    fun onBusinessSelected(id: Int)
    fun onVacancySelected(vacancyBusiness: VacancyBusiness)
    fun onMarkerClicked()
    fun onDetailClicked(vacancy: Int)
    fun onAddVacancyClicked()
    fun onMatchesClicked(vacancyId: Int)
    fun onChatClicked(id: MatchesChatMain)
    fun showSearchDetail(body: JobSearch)

    // Calls of the view model that the home screen shows nothing for.
    fun selectTab(index: Int) {}
    fun showEmptyState() {}
    fun showNoInternet() {}
    fun showEmployeeDetails(employee: EmployeeTable) {}
}

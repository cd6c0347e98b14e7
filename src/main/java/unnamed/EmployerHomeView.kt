/*
 * Contract for the employer home screen: it shows business, job search, vacancy and chat data,
 * switches tabs, pages or positions, and moves between content, empty, offline and dialog states.
 */
package unnamed

import com.veltaza.persuit.data.local.pojo.MatchesChatMain
import com.veltaza.persuit.data.remote.pojo.EmployerBusiness
import com.veltaza.persuit.data.remote.pojo.JobSearch

interface EmployerHomeView : BaseView {
  fun showEmployerBusiness(employerBusiness: EmployerBusiness)
  fun showJobSearch(jobSearch: JobSearch)
  fun showVacancyType(vacancyType: VacancyType)
  fun openBusinessAt(position: Int)
  fun showMatchChat(matchesChatMain: MatchesChatMain)
  fun selectTab(index: Int)
  fun showMainContent()
  fun showEmptyState()
  fun showDialog(dialog: DialogData)
  fun setPageIndex(index: Int)
  fun refreshData()
  fun showNoInternet()
  fun onBackPressed()
  fun selectPosition(position: Int)
  fun closeScreen()
}

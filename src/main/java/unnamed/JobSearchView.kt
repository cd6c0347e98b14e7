/*
 * Callbacks for showing a job search result and toggling a loading indicator.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.JobSearch

interface JobSearchView : BaseView {
    fun showJobSearch(jobSearch: JobSearch)

    fun showLoading()

    fun hideLoading()
}

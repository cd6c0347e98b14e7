package unnamed

import com.veltaza.persuit.data.remote.pojo.Lead

/** The employees who liked a vacancy (LeadsFragment). */
interface LeadsListener : BaseView {

    /**
     * Null when a successful response carries no body or data.
     */
    fun showLeads(list: ArrayList<Lead>?)

    /** The lead [userId] of the vacancy [vacancyId] was chosen: show the employee. */
    fun showLead(userId: Int, vacancyId: Int)

    fun goBack()

    /** The list of leads shows no progress while it loads. */
    fun showLoading() {}
}

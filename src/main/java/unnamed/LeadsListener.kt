package unnamed

import com.veltaza.persuit.data.remote.pojo.Lead

/** The employees who liked a vacancy (LeadsFragment). */
interface LeadsListener : BaseView {

    fun showLeads(list: ArrayList<Lead>?)

    /** The lead [vacancyId] (the employee's user id) of the vacancy [action] was chosen: show the employee. */
    fun onVacancyAction(vacancyId: Int, action: Int)

    fun goBack()

    /** The list of leads shows no progress while it loads. */
    fun showLoading() {}
}

/*
 * View contract for showing a match and a possibly null vacancy list.
 */
package unnamed

import com.veltaza.persuit.data.remote.VacancyList

interface VacancyListView : BaseView {
    fun showMatch()
    fun showVacancies(vacancyList: VacancyList?)
}

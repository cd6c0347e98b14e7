/*
 * Screen callback that receives a possibly null list of vacancies to show.
 */
package unnamed

import com.veltaza.persuit.data.local.pojo.SmallVacancy

interface VacanciesView :BaseView{
    fun showVacancies(vacancies: ArrayList<SmallVacancy>?)
}

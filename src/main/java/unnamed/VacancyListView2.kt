package unnamed

import com.veltaza.persuit.data.local.pojo.SmallVacancy

interface VacancyListView2 :BaseView{
    fun showVacancies(vacancies: ArrayList<SmallVacancy>?)
}

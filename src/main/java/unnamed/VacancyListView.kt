package unnamed

import com.veltaza.persuit.data.remote.VacancyList

interface VacancyListView : BaseView {
    fun showEmpty()
    fun showVacancies(vacancyList: VacancyList?)
}

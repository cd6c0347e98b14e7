package unnamed

import com.veltaza.persuit.data.local.pojo.SmallVacancy

object SavedVacanciesConsumer : nf3<ArrayList<SmallVacancy>> {
    override fun b(vacancies: ArrayList<SmallVacancy>) {
    }
}

package unnamed

import com.veltaza.persuit.data.local.pojo.SmallVacancy
import io.reactivex.functions.Consumer as nf3

object SavedVacanciesConsumer : nf3<ArrayList<SmallVacancy>> {
    override fun accept(vacancies: ArrayList<SmallVacancy>) {
    }
}

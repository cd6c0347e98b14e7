/*
 * Receives the saved vacancy summaries from saveVacancies and ignores them; accept does nothing.
 */
package unnamed

import com.veltaza.persuit.data.local.pojo.SmallVacancy
import io.reactivex.functions.Consumer

object SavedVacanciesConsumer : Consumer<ArrayList<SmallVacancy>> {
    override fun accept(vacancies: ArrayList<SmallVacancy>) {
    }
}

/*
 * Receives the vacancy that saveVacancy emits after saving and does nothing with it.
 */
package unnamed

import com.veltaza.persuit.data.remote.Vacancy
import io.reactivex.functions.Consumer

object VacancyConsumer : Consumer<Vacancy> {
    override fun accept(vacancy: Vacancy) {
    }
}

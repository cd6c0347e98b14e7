package unnamed

import com.veltaza.persuit.data.remote.Vacancy
import io.reactivex.functions.Consumer as nf3

object VacancyConsumer : nf3<Vacancy> {
    override fun accept(vacancy: Vacancy) {
    }
}

package unnamed

import com.veltaza.persuit.data.remote.Vacancy

object VacancyConsumer : nf3<Vacancy> {
    override fun b(vacancy: Vacancy) {
    }
}

package unnamed

object VacancyErrorConsumer : nf3<Throwable> {
    override fun b(throwable: Throwable) {
        throwable.printStackTrace()
    }
}

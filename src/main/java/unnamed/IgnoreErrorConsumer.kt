package unnamed

object IgnoreErrorConsumer : nf3<Throwable> {

    override fun b(t: Throwable?) {
    }
}

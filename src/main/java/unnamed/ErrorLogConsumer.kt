package unnamed

object ErrorLogConsumer : nf3<Throwable> {
    override fun b(throwable: Throwable) {
        throwable.printStackTrace()
    }
}

package unnamed

object ThrowablePrinter : nf3<Throwable> {
    override fun b(e: Throwable) {
        e.printStackTrace()
    }
}

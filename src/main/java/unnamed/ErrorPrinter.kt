package unnamed

object ErrorPrinter : nf3<Throwable> {

    override fun b(throwable: Throwable) {

        throwable.printStackTrace();
    }
}

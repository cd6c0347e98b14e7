package unnamed

import io.reactivex.functions.Consumer as nf3

object ThrowablePrinter : nf3<Throwable> {
    override fun accept(e: Throwable) {
        e.printStackTrace()
    }
}

/*
 * Stateless RxJava consumer that prints the stack trace of each error it receives.
 */
package unnamed

import io.reactivex.functions.Consumer

object ThrowablePrinter : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.printStackTrace()
    }
}

/*
 * Rx error consumer that prints each throwable's stack trace.
 */
package unnamed

import io.reactivex.functions.Consumer

object ThrowableLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}

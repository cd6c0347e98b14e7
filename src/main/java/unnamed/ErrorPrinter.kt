/*
 * Error consumer for Rx subscriptions that prints each throwable's stack trace.
 */
package unnamed

import io.reactivex.functions.Consumer

object ErrorPrinter : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {

        throwable.printStackTrace();
    }
}

/*
 * Logs any error from the saveVacancies stream by printing its stack trace.
 */
package unnamed

import io.reactivex.functions.Consumer

object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}

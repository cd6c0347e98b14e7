/*
 * Error consumer that discards every throwable it receives without acting.
 */
package unnamed

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
    }
}

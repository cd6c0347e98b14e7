package unnamed

import io.reactivex.functions.Consumer as nf3

object IgnoreErrorConsumer : nf3<Throwable> {

    override fun accept(t: Throwable?) {
    }
}

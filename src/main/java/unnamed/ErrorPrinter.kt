package unnamed

import io.reactivex.functions.Consumer as nf3

object ErrorPrinter : nf3<Throwable> {

    override fun accept(throwable: Throwable) {

        throwable.printStackTrace();
    }
}

/*
 * Adapts a Kotlin lambda to an RxJava Consumer, invoking it per accepted item.
 */
package unnamed

import io.reactivex.functions.Consumer

public class FunctionConsumer<T>(private val function: (T)->Unit) : Consumer<T> {
    override fun accept(t: T) {
        function.invoke(t)
    }
}

/*
 * Adapts a one-argument Kotlin function to an RxJava Consumer and discards its result.
 */
package unnamed

import io.reactivex.functions.Consumer

class FunctionConsumer2<T>(private val function: Function1<T, Any?>) : Consumer<T> {
  override fun accept(value: T) {
    function.invoke(value)
  }

}

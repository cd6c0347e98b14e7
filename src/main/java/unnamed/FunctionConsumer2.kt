package unnamed

import io.reactivex.functions.Consumer as nf3

class FunctionConsumer2<T>(function: Function1<T, Any?>) : nf3<T> {
  private val function = function
  override fun accept(value: T) {
    val result = function.invoke(value)
  }

}

package unnamed

import io.reactivex.functions.Consumer

class FunctionConsumer2<T>(function: Function1<T, Any?>) : Consumer<T> {
  private val function = function
  override fun accept(value: T) {
    val result = function.invoke(value)
  }

}

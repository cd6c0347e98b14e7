package unnamed

private class FunctionConsumer2<T>(function: Function1<T, Unit>) : nf3<T> {
  private val function = function
  override fun b(value: T) {
    val result = function.invoke(value)
  }

}

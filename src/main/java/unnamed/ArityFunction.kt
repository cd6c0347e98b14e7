package unnamed

import kotlin.Function as lj3

public interface ArityFunction<out R> : lj3<R> {
  /** The arity of this function. */
  public val arity: Int
}

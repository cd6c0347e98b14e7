package unnamed

import kotlin.Function

/**
 * A Kotlin function type that also reports how many parameters it takes.
 */
public interface ArityFunction<out R> : Function<R> {
  /** The arity of this function. */
  public val arity: Int
}

/*
 * Abstract set whose final size property always returns the subclass's count().
 */
package unnamed

import java.util.AbstractSet

public abstract class SizedAbstractSet<E>(): AbstractSet<E>(), Set<E> {
    public abstract fun count(): Int

    final override val size: Int get() = count()
}

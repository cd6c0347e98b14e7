/*
 * Collection base whose size each subclass must supply as a property.
 */
package unnamed

import java.util.AbstractCollection

abstract class SizedCollection<E> : AbstractCollection<E>(), Collection<E> {
    abstract override val size: Int
}

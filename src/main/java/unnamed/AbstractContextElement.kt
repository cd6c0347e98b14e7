/*
 * Gives a coroutine context element the key passed to its constructor.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class AbstractContextElement(override val key: CoroutineContext.Key<*>) : CoroutineContext.Element

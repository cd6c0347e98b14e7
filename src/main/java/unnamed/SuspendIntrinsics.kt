/*
 * Returns the coroutine library's suspension marker from a top-level property getter.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

val getSuspended: Any
    get() = COROUTINE_SUSPENDED

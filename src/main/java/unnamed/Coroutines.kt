package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

/**
 * Starts this suspending function as a coroutine with completion continuation.
 * This function must be _suspending_ function and extension on [R] receiver.
 */
public fun <R, T> (suspend R.() -> T).startCoroutine(
    receiver: R,
    completion: Continuation<T>
) =
    createCoroutineUnintercepted(receiver, completion).intercepted().resume(Unit)

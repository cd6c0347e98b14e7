package unnamed

import kotlin.coroutines.CoroutineContext as tl3

interface ql3<in T> {
    val context: tl3
    fun resumeWith(result: Result<T>)
}

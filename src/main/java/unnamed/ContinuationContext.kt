package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface ContinuationContext : CoroutineContext.Element {
    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    fun resumeWith(continuation: Continuation<*>)

    companion object : CoroutineContext.Key<ContinuationContext>

    object ContextHelpers {
        @Suppress("UNCHECKED_CAST")
        fun <E : CoroutineContext.Element> getElement(
                self: ContinuationContext,
                key: CoroutineContext.Key<E>
        ): E? {
            return if (key is PolymorphicContextKey<*>) if (key.isSubKey(self.key)) key.tryCast(self) as? E else null else if (ContinuationContext === key) self as E else null
        }

        fun minusElement(
                self: ContinuationContext,
                key: CoroutineContext.Key<*>
        ): CoroutineContext {
            return if (key is PolymorphicContextKey<*>) if (key.isSubKey(self.key) && key.tryCast(self) != null) EmptyCoroutineContext else self else if (ContinuationContext === key) EmptyCoroutineContext else self
        }
    }
}

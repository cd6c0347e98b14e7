/*
 * Wraps an okio Timeout and forwards the timeout and deadline getters, setters and throwIfReached
 * to a replaceable delegate. The class is open, so a subclass can override single methods and
 * leave the rest forwarded.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okio.Timeout

open class ForwardingTimeout(/** The timeout that this timeout delegates to. */
    var delegate: Timeout) : Timeout() {
    /**
     * Returns this so the swap can be chained. Later calls go to the new delegate.
     */
    fun setDelegate(delegate: Timeout): ForwardingTimeout {
        this.delegate = delegate
        return this
    }

    fun delegate(): Timeout {
        return delegate
    }

    /**
     * The setters return the delegate's result, so chained calls continue on the delegate rather
     * than on this wrapper.
     */
    override fun timeout(timeout: Long, unit: TimeUnit): Timeout {
        return delegate.timeout(timeout, unit)
    }

    override fun timeoutNanos(): Long {
        return delegate.timeoutNanos()
    }

    override fun hasDeadline(): Boolean {
        return delegate.hasDeadline()
    }

    override fun deadlineNanoTime(): Long {
        return delegate.deadlineNanoTime()
    }

    override fun deadlineNanoTime(deadlineNanos: Long): Timeout {
        return delegate.deadlineNanoTime(deadlineNanos)
    }

    override fun clearTimeout(): Timeout {
        return delegate.clearTimeout()
    }

    override fun clearDeadline(): Timeout {
        return delegate.clearDeadline()
    }

    override fun throwIfReached() {
        delegate.throwIfReached()
    }
}

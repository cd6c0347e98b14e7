package unnamed

import java.io.Closeable
import java.io.IOException

object Closeables {
    @JvmStatic
    @Throws(IOException::class)
    fun closeWithSuppressed(closeable: Closeable?, e: Throwable?) {
        if (closeable != null) {
            // With no exception in flight, a close failure reaches the caller directly; a null
            // closeable does nothing.
            if (e == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (t: Throwable) {
                    // a failure while closing is attached to the exception already in flight
                    e.addSuppressed(t)
                }
            }
        }
    }
}

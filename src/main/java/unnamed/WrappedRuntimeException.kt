/*
 * Unchecked exception carrying a nullable message and cause, adding nothing else.
 */
package unnamed

class WrappedRuntimeException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {}

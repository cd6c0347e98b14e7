/*
 * An open unchecked exception type built on RuntimeException, with no message or cause.
 */
package unnamed

open class AppRuntimeException : RuntimeException() {
}

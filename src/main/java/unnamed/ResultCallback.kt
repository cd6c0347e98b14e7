/*
 * Declares a BaseView contract with retry, cancel and success callbacks.
 */
package unnamed

interface ResultCallback : BaseView {
    fun onRetry()
    fun onCancel()
    fun onSuccess()
}

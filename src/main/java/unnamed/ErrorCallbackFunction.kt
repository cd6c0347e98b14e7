/*
 * Wraps a FormView's onError as a one-argument function and passes each Throwable to the bound
 * view.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference

class ErrorCallbackFunction(view: FormView) : Function1<Throwable, Any?>,
    FunctionReference(1, view, FormView::class.java, "onError", "onError(Ljava/lang/Throwable;)V", 0) {
    override fun invoke(error: Throwable) {
        return (receiver as FormView).onError(error)
    }
}

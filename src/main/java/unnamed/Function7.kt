/*
 * Declares a function type taking seven parameters and returning R.
 */
package unnamed

import kotlin.jvm.internal.FunctionBase

/**
 * Adds no members of its own beyond FunctionBase.
 */
interface Function7<P1, P2, P3, P4, P5, P6, P7, R> : FunctionBase<R> {
}

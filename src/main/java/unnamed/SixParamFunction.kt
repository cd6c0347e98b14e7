/*
 * A function-type interface with five contravariant inputs and a covariant result R.
 */
package unnamed

import kotlin.jvm.internal.FunctionBase

interface SixParamFunction<in P1, in P2, in P3, in P4, in P5, out R> : FunctionBase<R>

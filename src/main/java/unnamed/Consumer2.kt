/*
 * Adapts a Kotlin lambda to RxJava's Consumer, passing each accepted item straight to it.
 */
package unnamed

import io.reactivex.functions.Consumer

class Consumer2(private val block: (Any) -> Unit): Consumer<Any> {
    override fun accept(t: Any) {
        block.invoke(t)
    }
}

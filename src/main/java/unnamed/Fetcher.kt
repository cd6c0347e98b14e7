/*
 * Contract turning input T into V; isValid accepts every input unless overridden.
 */
package unnamed

interface Fetcher<in T : Any, out V : Any> {

    fun isValid(data: T): Boolean {
        return true
    }

    fun fetch(data: T): V

}

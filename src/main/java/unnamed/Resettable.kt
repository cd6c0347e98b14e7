/*
 * Contract for something that reports a size and can reset itself.
 */
package unnamed

interface Resettable {

    fun getSize(): Int

    fun reset()

}

/*
 * Rejects an end index above size; an end index equal to size passes.
 */
package unnamed

object IndexRangeChecks {
    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

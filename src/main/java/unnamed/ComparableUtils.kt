package unnamed

/**
 * Version of Comparable.compareTo that is null-safe.
 *
 *
 * Null values are sorted before non-null values.
 */
object ComparableUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T: Comparable<*>> compare(l: T?, r: T?): Int {
        // The same reference, including both null, is equal; otherwise null sorts first.
        if (l === r) {
            return 0
        }
        if (l == null) {
            return -1
        }
        return if (r == null) {
            1
        } else (l as Comparable<Any>).compareTo(r)
    }
}

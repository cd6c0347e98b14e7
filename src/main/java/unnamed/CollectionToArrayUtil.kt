package unnamed

internal object CollectionToArrayCommonImpl {

    @JvmField
    val EMPTY = arrayOfNulls<Any?>(0)

    /**
     * Copies the collection into a new array, tolerating a size that changes while iterating.
     */
    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY
        val iterator = collection.iterator()
        // Size may be nonzero while the iterator is already empty if the collection changed after
        // size was read.
        if (!iterator.hasNext()) return EMPTY
        var result = arrayOfNulls<Any?>(size)
        var index = 0
        while (true) {
            result[index++] = iterator.next()
            if (index >= result.size) {
                if (!iterator.hasNext()) return result
                // More elements than expected: grow by half, capped near Int.MAX_VALUE
                var newSize = (index * 3 + 1).ushr(1)
                // For index 10, newSize is 31 >>> 1 = 15; once index * 3 + 1 overflows, newSize is
                // no longer above index and the cap is used.
                if (newSize <= index) {
                    // Already at the cap, so no larger array can be allocated.
                    if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // The collection shrank while iterating, so trim to the elements actually read.
                return result.copyOf(index)
            }
        }
    }

    /**
     * Copies the collection into [array] when it fits, otherwise into a new array of the same
     * component type; a fitting array gets a null after the last element.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            if (array.size > 0)
                array[0] = null
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.size > 0)
                array[0] = null
            return array
        }
        var result = if (array.size >= size) {
            array
        } else {
            // Keeps the caller's component type so the result stays castable to that array type.
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        }
        var index = 0
        while (true) {
            result[index++] = iterator.next()
            if (index >= result.size) {
                if (!iterator.hasNext()) return result
                // More elements than expected: grow by half, capped near Int.MAX_VALUE
                var newSize = (index * 3 + 1).ushr(1)
                if (newSize <= index) {
                    if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // Only the caller's array is terminated in place; a newly allocated one is trimmed
                // instead.
                if (result === array) {
                    array[index] = null
                    return array
                } else {
                    return result.copyOf(index)
                }
            }
        }
    }
}

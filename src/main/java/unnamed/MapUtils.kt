package unnamed

import java.util.NoSuchElementException

public fun <K, V> Map<K, V>.getOrImplicitDefault(key: K): V {
    if (this is MapWithDefault) return getOrImplicitDefault(key)
    // A null value is returned as is when the key is present
    val value = get(key)
    // The extra containsKey lookup runs only on null, telling a missing key from a stored null.
    if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    @Suppress("UNCHECKED_CAST")
    return value as V
}

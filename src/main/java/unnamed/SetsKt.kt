package unnamed

/**
 * Returns an empty read-only set.
 */
public fun <T> emptySet(): Set<T> = EmptySet

// Replaces a set of size 0 or 1 with the shared empty set or a singleton set.
public fun <T> Set<T>.optimizeReadOnlySet(): Set<T> = when (size) {
        0 -> emptySet()
        1 -> setOf(iterator().next())
        else -> this
}

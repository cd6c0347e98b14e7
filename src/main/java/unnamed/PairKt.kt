package unnamed

/** Creates a [Pair] from the two given values. */
public fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)

/*
 * Inline helpers that return primitive Boolean and Long values as boxed objects.
 */
package unnamed

public inline fun toBoolean(value: Boolean): Boolean? {
    return value
}

public inline fun toLong(value: Long): java.lang.Long {
    return java.lang.Long(value)
}

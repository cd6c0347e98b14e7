/*
 * Exposes a fixed KotlinVersion of 1.4.21, built anew on each read.
 */
package unnamed

public inline val CURRENT: KotlinVersion
    get() = KotlinVersion(1, 4, 21)

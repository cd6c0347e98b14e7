/*
 * Four constants, ordered MEMORY_CACHE, MEMORY, DISK, NETWORK, with no behavior attached.
 */
package unnamed

enum class CacheStrategy {

    MEMORY_CACHE,

    MEMORY,

    DISK,

    NETWORK

}

package unnamed

object CacheConfig {
    enum class Mode { TEMPORARY }
}

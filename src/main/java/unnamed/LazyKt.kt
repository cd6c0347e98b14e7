package unnamed

fun <T> lazy(initializer: () -> T): Lazy<T> = SynchronizedLazy(initializer)

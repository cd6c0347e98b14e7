package unnamed

interface qj3<out T> {
    val value: T
}

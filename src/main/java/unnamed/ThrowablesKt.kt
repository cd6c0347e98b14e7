package unnamed

fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception) {
        platformImplementations.addSuppressed(this, exception)
    }
}

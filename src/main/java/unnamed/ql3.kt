package unnamed

interface ql3<in T> {
    val context: tl3
    fun resumeWith(result: Result<T>)
}

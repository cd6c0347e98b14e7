package unnamed

open class AppException : AppExceptionBase() {
}

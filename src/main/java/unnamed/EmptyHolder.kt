package unnamed

open class EmptyHolder: BaseHolder() {
}

package unnamed

open class hk3: gk3() {
}

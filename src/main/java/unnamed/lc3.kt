package unnamed

/** Sets the base URL of the server that ServiceFactory's clients talk to. */
class lc3(baseUrl: String) {
    init {
        ServiceFactory.baseUrl = baseUrl
    }
}

package unnamed

/** Keeps the API token that ServiceFactory's client sends as `Authorization: Bearer <token>`. */
class AuthTokenTask(tokenData: AuthTokenData, keep: Boolean) {
    init {
        if (keep) token = tokenData.token
    }

    companion object {
        @Volatile
        var token: String = ""
    }
}

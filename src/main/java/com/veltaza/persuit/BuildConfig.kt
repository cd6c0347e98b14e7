package com.veltaza.persuit

object BuildConfig {
    /** The app's server; the system property `persuit.baseUrl` points it elsewhere (a local server in runs and tests). */
    val BASE_URL: String
        get() = System.getProperty("persuit.baseUrl", "https://stage.api.example/")!!
}

/*
 * Each create call builds a new OkHttpClient and Retrofit instance, using Gson for bodies and the
 * RxJava2 call adapter.
 */
package unnamed

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Builds a Retrofit client of [service] for the server at [baseUrl], signed with the stored API token. */
class ServiceFactory<T>(private val service: Class<T>) {

    fun create(): T {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // The token is read on each request, so a token stored after create still applies.
                // An empty token sends no header.
                if (AuthTokenTask.token.isNotEmpty()) {
                    request.header("Authorization", "Bearer ${AuthTokenTask.token}")
                }
                chain.proceed(request.build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(service)
    }

    companion object {
        /**
         * Volatile, so create on any thread sees the latest value. Retrofit rejects a URL it
         * cannot parse, so this must be set before create.
         */
        @Volatile
        var baseUrl: String = ""
    }
}

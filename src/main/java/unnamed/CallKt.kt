package unnamed

import retrofit2.Call
import retrofit2.Response

/**
 * Runs this call for [navigator] (see [ApiRequest]); [callback] gets the server's answer on the main
 * thread, and is not called when none came.
 */
fun <T> Call<out T>.execute(navigator: BaseView, callback: (Response<T>) -> Unit) {
    // `out` lets a Call<X> serve a callback on Response<X?>; the answer is the same object either way.
    @Suppress("UNCHECKED_CAST")
    ApiHelper.subscribe(ApiRequest(this as Call<T>, navigator), callback)
}

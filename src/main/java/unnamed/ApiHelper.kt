package unnamed

import androidx.lifecycle.LiveData
import io.reactivex.Single
import retrofit2.Response

/** Runs calls to the server ([ApiRequest]), one-off database reads ([Single]) and first values of [LiveData]. */
object ApiHelper {

    /**
     * Runs [request]; [callback] gets the server's answer on the main thread, or null when none came.
     * What [callback] returns is ignored: some handlers the view models keep end in an expression.
     */
    fun <T> execute(request: ApiRequest<T>, callback: (Response<T>?) -> Any?) = request.execute { callback(it) }

    fun <T> enqueue(request: ApiRequest<T>, callback: (Response<T>?) -> Unit) = request.execute(callback)

    fun <T> call(request: ApiRequest<T>, callback: (Response<T>?) -> Unit) = request.execute(callback)

    fun <T> observe(request: ApiRequest<T>, callback: (Response<T>?) -> Any?) = request.execute { callback(it) }

    /** Runs [request]; [callback] gets the server's answer, and is not called when none came. */
    fun <T> subscribe(request: ApiRequest<T>, callback: (Response<T>) -> Unit) =
        request.execute { response -> if (response != null) callback(response) }

    /** Reads [single] off the main thread; [callback] gets its value on the main thread, or null if it has none. */
    fun <T> execute(single: Single<T>, callback: (T?) -> Unit) = single.execute(callback)

    /** [callback] gets the first value [liveData] holds. */
    fun <T> observe(liveData: LiveData<T>, callback: (T?) -> Unit) = liveData.invokeOnLoad(callback)

    fun <T> subscribe(liveData: LiveData<T>, callback: (T?) -> Unit) = liveData.invokeOnLoad(callback)
}

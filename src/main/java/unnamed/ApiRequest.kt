package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A call to the server together with the screen it reports to. The call runs asynchronously and its
 * answer is handed over on the main thread: a failed HTTP answer goes to the caller, who reads its
 * error body, and then to the view's onLoadError(); a network failure goes to the view's onError()
 * and onLoadError(). The view's onLoadingFinished() ends every call.
 */
open class ApiRequest<T>(private val call: Call<T>, private val view: BaseView) {

    /** Runs the call; [callback] gets the server's answer, or null when none came. */
    fun execute(callback: (Response<T>?) -> Unit) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) = onMainThread {
                callback(response)
                if (!response.isSuccessful) view.onLoadError()
                view.onLoadingFinished()
            }

            override fun onFailure(call: Call<T>, t: Throwable) = onMainThread {
                view.onError(t)
                view.onLoadError()
                callback(null)
                view.onLoadingFinished()
            }
        })
    }

    /** Runs the call and hands the server's answer to [observer] once [owner] is active. */
    fun observe(owner: LifecycleOwner, observer: Observer<Response<T>>) {
        val answer = MutableLiveData<Response<T>>()
        answer.observe(owner, observer)
        execute { response -> if (response != null) answer.value = response }
    }

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())

        fun onMainThread(block: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
        }
    }
}

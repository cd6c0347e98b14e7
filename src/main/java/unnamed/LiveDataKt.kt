package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** [callback] gets the first value this [LiveData] holds (at once if it holds one); call on the main thread. */
fun <T> LiveData<T>.invokeOnLoad(callback: (T?) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            callback(value)
        }
    })
}

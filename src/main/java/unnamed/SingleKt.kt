package unnamed

import io.reactivex.Single

/** This [Single] run on the io scheduler, its result delivered on the main thread. */
fun <T> Single<T>.applySchedulers(): Single<T> = RxUtil.applySchedulers(this)

/** Runs this [Single] off the main thread; [callback] gets its value on the main thread, or null if it has none. */
fun <T> Single<T>.execute(callback: (T?) -> Unit) {
    // Errors become a null callback, so callback can't tell a failure from a null value.
    RxUtil.applySchedulers(this).subscribe({ value -> callback(value) }, { callback(null) })
}

package unnamed

import io.reactivex.Single

/** Runs a [Single] on the io scheduler and delivers its result on the main thread. */
object RxUtil {
    private val schedulers = SchedulerProvider()

    fun <T> applySchedulers(single: Single<T>): Single<T> =
        single.subscribeOn(schedulers.io()).observeOn(schedulers.ui())

    fun <T> applySchedulersAsync(single: Single<T>): Single<T> = applySchedulers(single)

    fun <T> applySingleSchedulers(single: Single<T>): Single<T> = applySchedulers(single)

    fun <T> applyRequestSchedulers(single: Single<T>): Single<T> = applySchedulers(single)

    fun <T> toSingle(single: Single<T>): Single<T> = applySchedulers(single)

    fun <T> async(single: Single<T>): Single<T> = applySchedulers(single)
}

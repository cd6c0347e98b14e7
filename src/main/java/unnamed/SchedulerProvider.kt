package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The Rx schedulers the view models run their work on and deliver its results on. */
open class SchedulerProvider {
    open fun io(): Scheduler = Schedulers.io()
    open fun ui(): Scheduler = AndroidSchedulers.mainThread()
}

typealias SchedulerProviderImpl = SchedulerProvider

package unnamed

/** The name some presenters use for [RxUtil]. */
typealias RxSchedulerUtils = RxUtil

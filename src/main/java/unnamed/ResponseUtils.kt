package unnamed

/** The name some view models use for [ResponseUtil]. */
typealias ResponseUtils = ResponseUtil

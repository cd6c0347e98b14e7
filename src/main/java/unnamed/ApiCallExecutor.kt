package unnamed

/** The name some presenters use for [ApiHelper]. */
typealias ApiCallExecutor = ApiHelper

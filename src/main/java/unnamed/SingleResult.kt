package unnamed

/** The result of one ItemsAdapter page fetch. */
class SingleResult<T>

package unnamed

/** A list that loads its items page by page. */
interface PaginationCallback {

    /** Loads the next page. */
    fun loadMore()

    /** Whether there is a page to load and none is loading. */
    fun canLoadMore(): Boolean
}

package unnamed

/** The base of ItemsAdapter: a list of [T] that it pages in; nothing extends ItemsAdapter in this app. */
abstract class ItemsAdapterBase<T>

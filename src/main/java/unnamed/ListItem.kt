package unnamed

/** An item of an ItemsAdapter. */
interface ListItem

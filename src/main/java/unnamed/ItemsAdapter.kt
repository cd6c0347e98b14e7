/*
 * Abstract adapter requiring view types, an item count and item fetching from a start position.
 */
package unnamed

abstract class ItemsAdapter : ItemsAdapterBase<ListItem>() {

    abstract fun getViewType(position: Int): Int
    abstract fun getItemCount(): Int
    abstract fun fetchItems(startPosition: Int): SingleResult<List<ListItem>>

}

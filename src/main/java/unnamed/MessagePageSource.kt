package unnamed

import unnamed.Single

abstract class MessagePageSource : ListProvider<ChatItem>() {
    abstract fun getPage(page: Int): Single<List<ChatItem>>
    abstract fun size(): Int
    abstract fun remove(index: Int)
}

package unnamed

internal class ValuesView<V>(private val backing: BackingMap<*, V>) : SizedCollection<V>(), MutableCollection<V> {

    override fun add(element: V) = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<V>) = throw UnsupportedOperationException()

    override fun computeCount() = backing.size

    override fun clear() = backing.clear()

    override fun contains(element: V) = backing.containsValue(element)

    override fun isEmpty() = backing.isEmpty()

    override fun iterator() = backing.valueIterator()

    override fun remove(element: V) =
            backing.removeValue(element)

    override fun removeAll(elements: Collection<V>): Boolean {
        backing.checkMutability()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        backing.checkMutability()
        return super.retainAll(elements)
    }
}

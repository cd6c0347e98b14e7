package unnamed

import java.io.Serializable

public object EmptyMap : Map<Nothing, Nothing>, Serializable {
    private const val serialVersionUID: Long = 8246714829545688274

    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "{}"

    override val size: Int get() = 0

    override fun isEmpty(): Boolean = true

    override fun containsKey(key: Nothing): Boolean = false

    override fun containsValue(value: Nothing): Boolean = false

    override fun get(key: Nothing): Nothing? = null

    override val keys: Set<Nothing> get() = emptySet()
    override val values: Collection<Nothing> get() = emptyList()
    override val entries: Set<Map.Entry<Nothing, Nothing>> get() = emptySet()

    private fun readResolve(): Any = EmptyMap
}

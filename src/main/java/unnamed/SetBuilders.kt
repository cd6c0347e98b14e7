package unnamed

public fun <E> build(builder: Set<E>): Set<E> {
    (builder as SetBuilder<E>).freeze()
    return builder
}

public fun <E> createBuilder(): Set<E> = SetBuilder()

public fun <T> singletonSet(element: T): Set<T> = java.util.Collections.singleton(element)

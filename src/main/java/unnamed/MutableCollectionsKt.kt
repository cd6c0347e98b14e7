/*
 * addAll adds the elements one by one unless they form a Collection, and returns whether anything
 * changed. removeLastOrNull returns null on an empty list.
 */
package unnamed

fun <T> MutableCollection<in T>.addAll(elements: Iterable<T>): Boolean {
    if (elements is Collection) return this.addAll(elements)
    var result = false
    for (item in elements)
        if (this.add(item))
            result = true
    return result
}

fun <T> MutableList<T>.removeLastOrNull(): T? = if (isEmpty()) null else removeAt(lastIndex)

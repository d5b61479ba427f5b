package util

/**
 * Empties [target] and fills it with [items], keeping the same list instance for whoever holds it.
 */
fun <T> replaceContents(target: MutableList<T>, items: Collection<T>) {
    target.clear()
    target.addAll(items)
}

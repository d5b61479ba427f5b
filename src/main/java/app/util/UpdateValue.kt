package app.util

/** Replaces the list's contents with items (in their order). */
fun <T> updateValue(list: MutableList<T>, items: Collection<T>) {
    list.clear()
    list.addAll(items)
}

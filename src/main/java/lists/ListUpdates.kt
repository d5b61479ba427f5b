package lists

/** Replaces the list's contents with items, in their order. */
fun <T> MutableList<T>.update(items: List<T>) {
    clear()
    addAll(items)
}

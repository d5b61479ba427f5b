package app.collections

/** A new ArrayList holding the items in order. */
fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)

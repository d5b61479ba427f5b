package collection

import collection.f_2

/**
 * Iterates over the elements of the set held by [owner]
 */
internal fun scatterSetIterator(owner: f_2): Iterator<Any?> = iterator {
    // Yields lazily: each element is produced only when next() asks.
    owner.a.forEach { element ->
        yield(element)
    }
}

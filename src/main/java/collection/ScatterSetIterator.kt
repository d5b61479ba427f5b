package collection

import androidx.collection.ScatterSet

/**
 * Iterates over the elements of the set held by [owner]
 */
internal fun scatterSetIterator(owner: ScatterSet<*>): Iterator<Any?> = iterator {
    // Yields lazily: each element is produced only when next() asks.
    owner.forEach { element ->
        yield(element)
    }
}

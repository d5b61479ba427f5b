package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Runs block for every element concurrently and returns the results in the order of the elements.
 * The first failure cancels the other blocks and is thrown.
 */
suspend fun <T, R> Iterable<T>.parallelMap(block: suspend CoroutineScope.(T) -> R): List<R> = coroutineScope {
    map { async { block(it) } }.awaitAll()
}

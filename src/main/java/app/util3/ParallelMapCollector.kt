/*
 * Maps items concurrently: each element runs the transform through TransformCollector in its own
 * async child, on the given context, within the caller's scope.
 */
package app.util3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
internal class ParallelMapCollector<T : Any>(
    private val items: Iterable<T>,
    private val mapper: CoroutineContext,
    private val transform: suspend (CoroutineScope, T) -> Any,
) {
    suspend operator fun invoke(item: CoroutineScope): Any {
        // Start one child job per element, then wait for all of their results
        val deferreds = items.map { element ->
            item.async(mapper) {
                TransformCollector(transform as suspend (CoroutineScope, Any) -> Any, element).invoke(this)
            }
        }
        // Result is a List in item order; awaitAll throws as soon as any child fails.
        return deferreds.awaitAll()
    }
}

package app.util3

import Fj.D_2
import Fj.e
import Fj.f
import Zh.l_2

@Suppress("UNCHECKED_CAST")
internal class ParallelMapCollector<T : Any>(
    private val items: Iterable<T>,
    private val mapper: l_2,
    private val transform: suspend (D_2, T) -> Any,
) {
    suspend operator fun invoke(item: D_2): Any {
        // Start one child job per element, then wait for all of their results
        val deferreds = items.map { element ->
            item.e(mapper) {
                // The unchecked cast only widens the element type to Any; each element passes
                // through unchanged as the fixed argument.
                TransformCollector(transform as suspend (D_2, Any) -> Any, element).invoke(this)
            }
        }
        return deferreds.f()
    }
}

package app.util3

import Fj.D_2

internal class TransformCollector(
    private val transform: suspend (D_2, Any) -> Any,
    private val argument: Any,
) {
    /**
     * The fixed argument is always passed second, after the item.
     */
    suspend operator fun invoke(item: D_2) = transform.invoke(item, argument)
}

/*
 * Binds one argument to a suspending transform so it can later be run in a given scope.
 */
package app.util3

import kotlinx.coroutines.CoroutineScope

internal class TransformCollector(
    private val transform: suspend (CoroutineScope, Any) -> Any,
    private val argument: Any,
) {
    suspend operator fun invoke(item: CoroutineScope) = transform.invoke(item, argument)
}

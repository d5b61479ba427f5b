/*
 * Collects the repository's pages flow and discards every value, so it only keeps that flow
 * collected.
 */
package app.pages

import kotlinx.coroutines.CoroutineScope

class ObserveFlowCoroutine(
    private val owner: PagesRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.pages.collect { }
    }
}

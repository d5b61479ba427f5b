/*
 * A suspend function object that ignores its scope argument and returns
 * useCase.buildAccessibleThings for the rights captured at construction.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.DealRights
import kotlinx.coroutines.CoroutineScope

internal class CheckInLoadContinuation(
    private val useCase: ThingAccessUseCase,
    private val shelves: List<DealRights.Right>,
) : suspend (CoroutineScope) -> List<Any> {
    override suspend fun invoke(scope: CoroutineScope): List<Any> {
        return useCase.buildAccessibleThings(shelves)
    }
}

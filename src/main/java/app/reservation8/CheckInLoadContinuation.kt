package app.reservation8

import kotlinx.coroutines.CoroutineScope

/**
 * Builds accessible things from the given shelves; the coroutine scope is ignored.
 */
internal class CheckInLoadContinuation(
    private val useCase: ThingAccessUseCase,
    private val shelves: List<BehaviorRecord>,
) : suspend CoroutineScope.() -> Ring? {
    override suspend fun invoke(scope: CoroutineScope): Ring? {
        return useCase.buildAccessibleThings(shelves)
    }
}

package app.reservation8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelFetchContinuation(
    private val owner: ThingAccessUseCase,
    private val items: List<*>,
) {
    suspend operator fun invoke(scope: CoroutineScope): AcV2Keys {
        // Both fetches start before either is awaited, so they run at the same time; device keys
        // come first in the result.
        val deviceDeferred = scope.async { FetchDeviceInfoAction(owner, items) }
        val spaceDeferred = scope.async { owner.loadSpaceThings(items) }
        val deviceKeys = deviceDeferred.await()
        val spaceKeys = spaceDeferred.await()
        return AcV2Keys(deviceKeys, spaceKeys)
    }
}

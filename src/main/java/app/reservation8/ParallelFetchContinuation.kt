/*
 * Runs the device-key load and the space-thing load at the same time in the given scope, then
 * combines both results into one AcV2Keys.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.DealRights
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelFetchContinuation(
    private val owner: ThingAccessUseCase,
    private val items: List<DealRights.Right>,
) {
    suspend operator fun invoke(scope: CoroutineScope): AcV2Keys {
        val deviceDeferred = scope.async { CheckInLoadContinuation(owner, items).invoke(this) }
        val spaceDeferred = scope.async { owner.loadSpaceThings(items) }
        // Both loads start before either await, so they overlap; an exception from either one is
        // rethrown by its await here.
        val deviceKeys = deviceDeferred.await()
        val spaceKeys = spaceDeferred.await()
        return AcV2Keys(deviceKeys, spaceKeys)
    }
}

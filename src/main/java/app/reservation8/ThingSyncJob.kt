/*
 * Runs five sync steps concurrently in the caller's scope, waits for all, and dispatches one
 * UpdateSpaces with their lists flattened in step order.
 */
package app.reservation8

import app.torbelia.actions.UpdateSpaces
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ThingSyncJob(
    private val repository: BuildingRepository,
    private val deviceId: String
) {
    suspend fun run(scope: CoroutineScope) {
        val syncJobs = listOf(
            scope.async { syncStep1(repository, deviceId) },
            scope.async { syncStep2(repository, deviceId) },
            scope.async { syncStep3(repository, deviceId) },
            scope.async { syncStep4(repository, deviceId) },
            scope.async { syncStep5(repository, deviceId) }
        )

        // If any step throws, awaitAll rethrows and nothing is dispatched.
        val passcodes = syncJobs.awaitAll()

        repository.eventSink.dispatch(
            UpdateSpaces(
                passcodes.flatten()
            )
        )
    }
}

/*
 * Fetches the available spaces for the host's child spaces, space model and current-to-expiration
 * time window, then hands them to the host's onSpacesPrepared on the main dispatcher. It can run
 * as a suspend function taking a coroutine scope, which it ignores.
 */
package app.equipment.building

import app.logging.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataPreparationTask(private val host: BuildingDetailViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java view model starts with runWithLoading (the continuation is not kept). */
    constructor(host: BuildingDetailViewModel, continuation: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) = prepare()

    suspend fun prepare() {
        try {
            val data = host.dataSource.getAvailableSpaces(
                spaces = host.childSpaces,
                space = host.spaceModel,
                startDateInStartingTime = host.currentTime,
                endDateInEndingTime = host.expirationTime
            )
            // Only the delivery switches to Main; the fetch itself runs in whatever context the
            // caller uses.
            withContext(Dispatchers.Main) {
                host.onSpacesPrepared(data)
            }
        } catch (e: Exception) {
            // An exception from the fetch is logged and not rethrown, so the host's callback is
            // skipped and the caller sees no error.
            Logger.e(e, "Failed to prepare data")
        }
    }
}

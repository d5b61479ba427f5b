/*
 * Loads three device groups for one thing id at the same time and publishes each group to the
 * locker repository. All three fetches start in the scope the caller passes in before anything is
 * awaited, so they run together. Results are dispatched only after all three finish, always in the
 * order locks, readers, then TORBELIA things. FetchDevicesInfoTask wraps the loader as a suspend
 * block that takes a scope.
 */
package app.devices

import app.thing.TorbeliaThingsLoaded
import app.thing.WeldeviaThingsLoaded
import app.thing.BitreaderThingsLoaded
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchDevicesInfo(
    private val manager: LockerDetailViewModel,
    private val thingId: String,
) {
    /** The compiled callers' form, which also passes the (unused) continuation. */
    constructor(
        manager: LockerDetailViewModel,
        thingId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(manager, thingId)

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            val bitlocks = coroutineScope.async { FetchBitlocks(manager, thingId).invoke() }
            val bitreaders = coroutineScope.async { FetchBitreaders(manager, thingId).invoke() }
            val zalnoren = coroutineScope.async { FetchZalnoren(manager, thingId).invoke() }

            // Awaiting one after another still lets all three fetches run together. A failure at
            // any await skips every dispatch below, so the repository never gets a partial set.
            val awaitedBitlocks = bitlocks.await()
            val awaitedBitreaders = bitreaders.await()
            val awaitedZalnoren = zalnoren.await()

            manager.lockerRepo.dispatch(WeldeviaThingsLoaded(awaitedBitlocks))
            manager.lockerRepo.dispatch(BitreaderThingsLoaded(awaitedBitreaders))
            manager.lockerRepo.dispatch(TorbeliaThingsLoaded(awaitedZalnoren))
        } catch (e: Exception) {
            // Failures are only logged. Nothing is dispatched, and the caller sees normal
            // completion.
            Timber.e(e, "Failed to fetch devices information")
        }
    }
}

/** Runs a FetchDevicesInfo as the suspend block that runWithLoading launches. */
class FetchDevicesInfoTask(private val fetch: FetchDevicesInfo) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetch(scope)
    }
}

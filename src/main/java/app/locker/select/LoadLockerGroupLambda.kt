package app.locker.select

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a locker group again (a reserve-locker link opened on the QR locker screen). */
class LoadLockerGroupLambda(
    private val viewModel: VeltaNiaViewModel,
    private val groupThingId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadLockerGroup(groupThingId)
}

package app.locker.select

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A new period without a chosen door: the locker group and its reservable lockers load again. */
class ReserveThingLockersCoroutine(
    private val viewModel: VeltaNiaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadLockerGroup()
}

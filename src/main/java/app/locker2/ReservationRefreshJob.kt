package app.locker2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshing is just a full reloadData.
 */
internal suspend fun VeltaNiaViewModel.refreshReservations() {
    reloadData()
}

/**
 * refreshReservations as a coroutine body object, as BindingLambda kind 21 launches it after a
 * DUPLICATE error.
 */
class ReservationRefreshJob(
    private val viewModel: VeltaNiaViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshReservations()
}

package app.reservation3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.reservation8.SpaceTarget
import app.ui.handlers.setOnMain

internal suspend fun ReservationDetailViewModel.loadReservationState(
    spaceTarget: SpaceTarget
) {
    val layout = dataSource.queryByFilter(spaceTarget)
    // Read after the query, so the pair holds the latest wrapper.
    val wrapper = reservationState.value
    infoSignal.setOnMain(Pair(wrapper, layout))
}

/** Loads the layout of the reservation's space, as a coroutine body. */
internal class LoadReservationStateAction(
    private val viewModel: ReservationDetailViewModel,
    private val spaceTarget: SpaceTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.loadReservationState(spaceTarget)

    /** The form with the continuation slot of the decompiled coroutine (unused). */
    constructor(viewModel: ReservationDetailViewModel, spaceTarget: SpaceTarget, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, spaceTarget)
}

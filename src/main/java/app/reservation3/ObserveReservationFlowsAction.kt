package app.reservation3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun ReservationDetailViewModel.observeReservationFlows() {
    // Emits only once both sources have a value; collect suspends until cancelled. Each emission
    // rebuilds the participant rows, then the submit state.
    combine(
        selfInviting.asFlow(),
        maxReservationDate.asFlow()
    ) { flags, grouped ->
        updateMemberGroups(flags, grouped)
        updateSubmitState(reservationState.value)
    }.collect()
}

/** Keeps the submit state current, as a coroutine body. */
internal class ObserveReservationFlowsAction(
    private val viewModel: ReservationDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.observeReservationFlows()

    /** The form with the continuation slot of the decompiled coroutine (unused). */
    constructor(viewModel: ReservationDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel)
}

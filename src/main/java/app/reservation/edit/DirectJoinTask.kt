package app.reservation.edit

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel
import kotlinx.coroutines.CoroutineScope

/** Saves the new reservation straight away (no mail choice); [actions] gets the created result. */
class DirectJoinTask(
    private val viewModel: EditReservationViewModel,
    private val actions: EditReservationActions,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(
        viewModel: EditReservationViewModel,
        actions: EditReservationActions,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, actions)

    override suspend fun invoke(p1: CoroutineScope) = SaveReservationTask(viewModel, actions).save()
}

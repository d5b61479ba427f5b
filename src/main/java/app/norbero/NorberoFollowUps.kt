package app.norbero

import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.CoroutineScope

/** After the space info loaded with the user's reservation (a check-in link): the reservation is checked in unless it already is. */
class ConfirmCheckInCoroutine(
    private val viewModel: ReservationViewModel,
    private val reservation: Reservation,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(viewModel: ReservationViewModel, reservation: Reservation, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, reservation)

    override suspend fun invoke(p1: CoroutineScope) = viewModel.confirmCheckIn(reservation)
}

/** After the space info loaded without a reservation of the user: the space's hotelling status is applied (a dialog or a pre-check-in). */
class ApplyNorberoStatus(
    private val viewModel: ReservationViewModel,
    private val space: SpaceModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(viewModel: ReservationViewModel, space: SpaceModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, space)

    override suspend fun invoke(p1: CoroutineScope) = viewModel.applyNorberoStatus(space)
}

/** A start picked beyond the loaded period: the space's reservations are loaded again for it, then the form's dates validated. */
class Scheduler(private val viewModel: ReservationViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(viewModel: ReservationViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = viewModel.refreshDateRange()
}

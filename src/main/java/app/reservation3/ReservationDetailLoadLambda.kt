package app.reservation3

import com.cytavex.garnovio.repository.model.Reservation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** Records that the detail of the reservation was opened. */
class ReservationDetailLoadLambda(
    private val viewModel: ReservationDetailViewModel,
    private val reservation: Reservation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        Timber.i("reservation detail %s", reservation.id)
    }

    /** The form with the continuation slot of the decompiled coroutine (unused). */
    constructor(viewModel: ReservationDetailViewModel, reservation: Reservation, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, reservation)
}

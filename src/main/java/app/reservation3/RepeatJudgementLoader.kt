/*
 * Loads one reservation's repeat setting into the view model's repeatType as a suspend function
 * that ignores the CoroutineScope it is given.
 */
package app.reservation3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RepeatJudgementLoader(private val viewModel: ReservationDetailViewModel, private val reservationId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = load()

    /** The form with the continuation slot of the decompiled coroutine (unused). */
    constructor(viewModel: ReservationDetailViewModel, reservationId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, reservationId)

    suspend fun load() {
        // Any null in this lookup chain leaves repeatType null.
        viewModel.repeatType =
            viewModel.sessionStore.getSpaceReservations(reservationId)
                ?.repeatJudgement
                ?.convertToReservationRepeatType()
    }
}

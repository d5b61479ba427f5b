/*
 * Loads a reservation's calendar detail and applies it to the detail screen. The detail is fetched
 * through sessionStore, participants are loaded from it only when requested, and the result goes
 * to updateReservation on the main dispatcher. A reservation unrelated to the user gets the error
 * dialog, and any other failure gets the load-error handler on the main dispatcher. reloadFlag is
 * reset in every outcome. ReservationAction wraps the call as a coroutine body.
 */
package app.reservation3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.cytavex.garnovio.repository.firestore.usecase.ReservationIsNotRelatedToUserException
import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReservationDetailViewModel.loadReservationDetail(
    reservation: Reservation,
    loadParticipant: Boolean,
    notifyReservation: Boolean
) {
    try {
        try {
            val detailWrapper = sessionStore.fetchCalendarDetail(
                reservation.id, reservation.spaceId, reservation.baseCondition
            )
            if (loadParticipant) {
                loadParticipants(detailWrapper)
            }
            // updateReservation writes UI state, so it runs on Main. An exception it throws is
            // also handled by the catch clauses below.
            withContext(Dispatchers.Main) {
                updateReservation(detailWrapper, notifyReservation)
            }
        } catch (e: ReservationIsNotRelatedToUserException) {
            showErrorDialog()
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                handleReservationDetailLoadError()
            }
        }
    } finally {
        // This runs in the finally block, so the reload flag clears on success, on either handled
        // error and on anything that escapes.
        reloadFlag.value = false
    }
}

/** Loads the reservation detail, as a coroutine body. */
internal class ReservationAction(
    private val viewModel: ReservationDetailViewModel,
    private val reservation: Reservation,
    private val loadParticipant: Boolean,
    private val notifyReservation: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.loadReservationDetail(reservation, loadParticipant, notifyReservation)

    /** The form with the continuation slot of the decompiled coroutine (unused). */
    constructor(viewModel: ReservationDetailViewModel, reservation: Reservation, loadParticipant: Boolean, notifyReservation: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, reservation, loadParticipant, notifyReservation)
}

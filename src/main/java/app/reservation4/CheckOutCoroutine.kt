/*
 * Runs a manual check-out for a given reservation through a cloud function call. If the call
 * fails, it shows a memo dialog with the check-out error text and leaves all state untouched. If
 * it succeeds, it sets the reservation status to USED and the check-in status to CHECK_OUT, then
 * persists the reservation from reservationState. It then shows a checked-out confirmation and
 * publishes the state to participantsResult. Unlike CheckInCoroutine, the reservation id comes
 * from the constructor argument, not from reservationState.
 */
package app.reservation4

import app.ui.handlers.setOnMain
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.garnovio.api2.CloudFunctionsClient
import cloudfunction.requests.NorberoCheckOutRequest
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus
import com.cytavex.garnovio.domain.model.reservation.ReservationStatus
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.coroutines.flow.update

class CheckOutCoroutine(
    private val viewModel: ReservationDetailViewModel,
    private val reservation: Reservation
) : suspend (CoroutineScope) -> Unit {
    /**
     * The CoroutineScope argument is ignored, and the whole work happens in run.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    /** The Java form, with the continuation slot of the decompiled coroutine (unused). */
    constructor(viewModel: ReservationDetailViewModel, reservation: Reservation, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, reservation)

    suspend fun run() {
        val user = viewModel.currentMember
        // The request uses the constructor's reservation, while the persistence step further down
        // reads reservationState instead.
        val request = NorberoCheckOutRequest(
            peopleId = user.documentId,
            reservationId = reservation.id,
            checkOutPattern = CurrentCheckIn.CheckOutPattern.MANUALLY
        )
        val result = (viewModel.timeSlotRepository as CloudFunctionsClient).callWithCheckOut(request)
        // Failure is reported through a selection dialog rather than showErrorDialog, and the
        // early return skips every state update.
        if (!result.isSuccessful) {
            viewModel.showSelectionDialog(
                title = R.string.memo,
                positive = R.string.error_check_out,
                negative = R.string.ok
            )
            return
        }

        viewModel.reservationState.update {
            viewModel.reservationState.value.copy(
                status = ReservationStatus.USED
            )
        }
        // When checkInInfoState is null, it stays null after this update.
        viewModel.checkInInfoState.update {
            viewModel.checkInInfoState.value?.copy(
                checkInStatus = NorberoCheckInStatus.CHECK_OUT
            )
        }
        viewModel.updateReservation(viewModel.reservationState.value.reservation)
        viewModel.showSelectionDialog(
            title = R.string.memo,
            positive = R.string.title_confirm_checked_out,
            negative = R.string.ok
        )
        // participantsResult receives the state after both updates and the persistence call.
        viewModel.participantsResult.setOnMain(viewModel.reservationState.value)
        return
    }
}

/*
 * Runs a manual check-in for the view model's current member on the reservation held in
 * reservationState, through a cloud function call. If the call fails, it shows the error dialog
 * and returns without changing any state. If it succeeds, it marks the reservation as in use and
 * the check-in as in progress, then persists the reservation and starts the AT_OFFICE
 * working-status update. It then shows the confirmation dialog and publishes the new state to
 * participantsResult. The class is a suspend function over CoroutineScope, so it can be handed to
 * launch helpers, and the scope argument is ignored.
 */
package app.reservation4

import app.ui.handlers.setOnMain
import app.ui.handlers.launchForCurrentUser
import kotlinx.coroutines.CoroutineScope
import app.garnovio.api2.CloudFunctionsClient
import cloudfunction.requests.NorberoCheckInRequest
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus
import com.cytavex.garnovio.domain.model.reservation.ReservationStatus
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import kotlinx.coroutines.flow.update

class CheckInCoroutine(
    private val viewModel: ReservationDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val user = viewModel.currentMember
        val reservation = viewModel.reservationState.value.reservation
        val request = NorberoCheckInRequest(
            peopleId = user.documentId,
            reservationId = reservation.id,
            checkInPattern = CurrentCheckIn.CheckInPattern.MANUALLY
        )
        // The cast throws ClassCastException if timeSlotRepository is not a CloudFunctionsClient
        // at runtime.
        val result = (viewModel.timeSlotRepository as CloudFunctionsClient).callWithRecordBatch(request)
        if (!result.isSuccessful) {
            viewModel.showErrorDialog()
            return
        }

        viewModel.reservationState.update {
            viewModel.reservationState.value.copy(
                status = ReservationStatus.USING
            )
        }
        // If checkInInfoState holds null, the safe call leaves it null and no check-in status is
        // recorded.
        viewModel.checkInInfoState.update {
            viewModel.checkInInfoState.value?.copy(
                checkInStatus = NorberoCheckInStatus.CHECKING_IN
            )
        }
        // This sends the reservation currently held in state, read after the status update above.
        viewModel.updateReservation(viewModel.reservationState.value.reservation)
        // The working-status change to AT_OFFICE is handed to launchForCurrentUser as its own
        // updater object.
        viewModel.launchForCurrentUser(MemberWorkingStatusUpdater(viewModel, MemberWorkingStatus.WorkingStatus.AT_OFFICE))
        viewModel.showSelectionDialog(
            title = R.string.title_confirm_checked_in,
            positive = R.string.message_confirm_way_to_checked_in,
            negative = R.string.ok
        )
        // setOnMain publishes the final state object, status included, to participantsResult
        // observers.
        viewModel.participantsResult.setOnMain(viewModel.reservationState.value)
        return
    }
}

/*
 * Builds a non-repeating reservation request for the current space, with the current user as its
 * only host, sends it, and refreshes the space with the result. API errors pick a message from
 * their error code, and connection errors show a cannot-connect dialog. Any other exception shows
 * the time validation dialog.
 */
package app.norbero

import com.cytavex.garnovio.R
import app.beacon.ReservationAccess
import app.binding.BindingLambda
import app.util3.DateUtils
import cloudfunction.requests.ReservationParticipant
import cloudfunction.requests.ReservationParticipantType
import cloudfunction.requests.ReservationRequest
import cloudfunction.requests.RegisterReservationRequest
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.repository.network.ApiErrorCode
import com.cytavex.garnovio.repository.network.ApiException
import com.cytavex.garnovio.repository.network.ErrorResponse
import java.io.IOException

suspend fun ReservationViewModel.submitReservation() {
    // Nothing is sent when no space is loaded.
    val spaceId = mutableSpaceModel.value?.id ?: return
    val userId = userSession.currentUser().documentId
    // Seconds are dropped from both form dates before they are sent as epoch milliseconds.
    val startDate = DateUtils.truncateSeconds(reservationForm.startDate)
    val endDate = DateUtils.truncateSeconds(reservationForm.endDate)
    val parent = ReservationAccess.createRelation(
        spaceId,
        Reservation.DataStructureType.ORGANIZATION_SPACE
    )
    val title = application.getString(R.string.member_reservation_default_title)
    // A null visibility leaves the request's visible content field null.
    val visibility =
        otherTypeVisibility.value as Reservation.VisibleContentFromOtherType?

    val request = RegisterReservationRequest(
        target = parent,
        registerParams = ReservationRequest.Params(
            condition = ReservationRequest.Condition(
                startTime = startDate.time,
                endTime = endDate.time
            ),
            repeatType = RepeatType.UNREPEAT.type,
            title = title,
            visibleContentFromOther = visibility?.type,
            participants = listOf(
                ReservationParticipant(userId, ReservationParticipantType.Host)
            ),
            participantIds = listOf(userId)
        )
    )
    try {
        val result = apiCallExecutor.execute(request)
        refreshSpace(result)
    } catch (e: ApiException) {
        // The loading state is cancelled before the error dialog appears, here and for connection
        // errors.
        loadingState.onCancel()
        val errorResponse: ErrorResponse? = e.errorResponse
        val errorCode = errorResponse?.code

        // Only two codes get their own message; any other code, or a missing error response, gets
        // the generic save-failure message.
        val messageId = when (errorCode) {
            ApiErrorCode.NOT_AVAILABLE_RESERVATION_TIME -> {
                R.string.member_reservation_alert_message_not_available_reservation_time
            }

            ApiErrorCode.DUPLICATE -> {
                R.string.member_reservation_alert_message_duplicated_reservation_member
            }

            else -> R.string.member_reservation_alert_message_failed_to_save_reservation
        }
        // The dialog binding receives the error response and this view model.
        showSelectionDialog(
            message = messageId,
            positiveBtnText = R.string.alert_button_ok,
            binding = BindingLambda(15, errorResponse, this),
        )
    } catch (e: IOException) {
        loadingState.onCancel()
        showSelectionDialog(
            title = R.string.member_reservation_alert_title_helothelo,
            message = R.string.member_reservation_alert_message_cannot_connect,
            positiveBtnText = R.string.alert_button_ok,
        )
    } catch (e: Exception) {
        // Any other exception, including one thrown by refreshSpace, shows the time validation
        // dialog.
        showTimeValidationDialog()
    }
}

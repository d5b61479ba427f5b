/*
 * Registers a non-repeating reservation on one locker door, with the current member as host, and
 * answers the outcome with dialogs. On success it marks the view model as submitting. It then
 * shows one of two follow-up dialogs for the current user, chosen by whether the form's start time
 * has been reached, and reloads data. API errors cancel the loading state and pick a message from
 * the error code, while I/O and other failures show generic error dialogs.
 * RegisterReservationLambda wraps the call so it can be launched as a coroutine body.
 */
package app.locker2

import app.binding.BindingLambda
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.showSelectionDialog
import com.cytavex.garnovio.R
import app.reservation.DeferredTaskAction
import app.util3.DateUtils
import cloudfunction.requests.RegisterReservationRequest
import cloudfunction.requests.ReservationParticipant
import cloudfunction.requests.ReservationParticipantType
import cloudfunction.requests.ReservationRequest
import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.repository.network.ApiErrorCode
import com.cytavex.garnovio.repository.network.ApiException
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.io.IOException
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal suspend fun VeltaNiaViewModel.registerReservation(
    door: DoorInfo, content: Reservation.VisibleContentFromOtherType, startDate: Date, endDate: Date
) {
    // The relation names only this door, so the reservation targets exactly one locker door.
    val target = Reservation.Relation(OrganizationLocker = listOf(door.door.id))

    // 予定リクエストを作成
    val request = RegisterReservationRequest(
        target,
        ReservationRequest.Params(
            ReservationRequest.Condition(
                startDate.time, endDate.time
            ),
            RepeatType.UNREPEAT.type,
            title = application.getString(R.string.reserve_locker_title),
            detail = lastDateText,
            memo = lastLockerId,
            visibleContentFromOther = content.type,
            participants = listOf(
                ReservationParticipant(member.documentId, ReservationParticipantType.Host)
            ),
            participantIds = listOf(member.documentId),
        )
    )

    try {
        // 予定を作成。
        val response = storageRepository.execute(request)
        // Set only on success; none of the catch branches change it.
        isSubmitting = true

        // reloadData runs after whichever dialog is shown, in both branches.
        launchForCurrentUser {
            val reservationId = response.data.reservationId
            // Compares the current true time with reservationForm.startDate, not with the
            // startDate argument. Equal times count as already started and take the first dialog.
            if (DateUtils.isAfterOrEqual(TrueTimeUtil.now(), reservationForm.startDate)) {
                // 利用開始済み
                showSelectionDialog(
                    titleRes = R.string.reserve_locker_registered_title,
                    messageStr = application.getString(
                        R.string.reserve_locker_registered, door.door.nameJp
                    ),
                    positiveRes = R.string.Common_OK,
                    onPositive = DeferredTaskAction(
                        this@registerReservation,
                        door.door, reservationId, 7
                    ),
                    negativeRes = R.string.Common_Cancel
                )
            } else {
                // When the start is still in the future, this confirm dialog's Yes runs
                // LockerDetailRetryAction with the new reservation id.
                showSelectionDialog(
                    titleStr = application.getString(R.string.reserve_locker_registered2),
                    messageStr = application.getString(
                        R.string.reserve_locker_passcode_confirm, door.door.nameJp
                    ),
                    positiveRes = R.string.Common_Yes,
                    onPositive = LockerDetailRetryAction(
                        this@registerReservation,
                        reservationId, 0
                    ),
                    negativeRes = R.string.Common_Cancel
                )
            }
            // リロード
            reloadData()
        }
    } catch (e: ApiException) {
        // Stops the loading state before the error dialog appears.
        loadingState.onCancel()
        // A missing errorResponse or an unlisted code falls through to the unknown-error message.
        val messageId = when (e.errorResponse?.code) {
            ApiErrorCode.NOT_AVAILABLE_RESERVATION_TIME -> R.string.reserve_locker_from_error
            ApiErrorCode.DUPLICATE -> R.string.reserve_locker_duplication
            else -> R.string.reserve_locker_unknown_error
        }
        // Only this error dialog gets an onDismiss handler; the I/O and generic dialogs have none.
        showSelectionDialog(
            messageRes = messageId,
            positiveRes = R.string.Common_Reload,
            // On dismiss a DUPLICATE error reloads the reservations (BindingLambda kind 21).
            onDismiss = BindingLambda(21, e.errorResponse, this@registerReservation),
        )
    } catch (e: IOException) {
        // Network failures get a fixed I/O message with no error-code lookup.
        showSelectionDialog(
            titleRes = R.string.error_dialog_title,
            messageRes = R.string.error_dialog_message_ioexception,
            positiveRes = R.string.Common_Reload,
        )
    } catch (e: Exception) {
        // Any other failure is logged with its stack trace before the generic unknown-error
        // dialog. This catch sits last so the specific handlers above match first.
        Timber.e(e, "Failed to register reservation")
        showSelectionDialog(
            titleRes = R.string.error_dialog_title,
            messageRes = R.string.reserve_locker_unknown_error,
            positiveRes = R.string.Common_Reload,
        )
    }
}

/**
 * registerReservation as a coroutine body object: what the reserve button launches
 * (LockerDetailUiHandler index 1).
 */
class RegisterReservationLambda(
    private val door: DoorInfo,
    private val viewModel: VeltaNiaViewModel,
    private val content: Reservation.VisibleContentFromOtherType,
    private val startDate: Date,
    private val endDate: Date,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the given scope and passes the stored door, content and dates straight to
     * registerReservation.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.registerReservation(door, content, startDate, endDate)
}

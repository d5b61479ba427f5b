/*
 * Builds a reservation registration request from the edit screen's current state and sends it,
 * showing a progress text while the call runs. The start time is clamped to the present, the
 * repeat settings become a repeat condition, and the participant list marks the current persona as
 * host. On success the returned id is kept on the view model and an availability check follows.
 * API and I/O failures end in dialogs, and the loading indicator is cancelled on every exit.
 */
package app.reservation.edit

import app.util3.DateUtils
import cloudfunction.requests.RegisterReservationRequest
import cloudfunction.requests.ReservationParticipant
import cloudfunction.requests.ReservationParticipantType
import cloudfunction.requests.ReservationRequest
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.enums.DayOfWeek
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.repository.network.ApiException
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel
import java.io.IOException
import java.util.Calendar
import java.util.Date

class SaveReservationTask(
    private val viewModel: EditReservationViewModel,
    private val actions: EditReservationActions
) {
    suspend fun save() {
        val args = viewModel.argument
        val loadingState = viewModel.loadingIndicator

        // The cast requires the reservation state to be an EditReservationUiState; any other state
        // throws ClassCastException before anything is sent.
        val state = viewModel.reservationState.value as EditReservationUiState
        val selectedTenantMemberDocumentId = viewModel.userSession.currentMember().documentId

        val repeatType = state.repeatType
        val now = Calendar.getInstance().time
        val selectedStartTime = state.reservedTime.startTime
        // A start time in the past is moved up to now
        val correctedStartTime = if (selectedStartTime.before(now)) {
            DateUtils.truncateSeconds(now).time
        } else {
            DateUtils.truncateSeconds(selectedStartTime).time
        }

        val registerReservationRequest = RegisterReservationRequest(
            target = args.relation,
            registerParams = ReservationRequest.Params(
                condition = ReservationRequest.Condition(
                    startTime = correctedStartTime,
                    endTime = DateUtils.truncateSeconds(state.reservedTime.endTime).time
                ),
                repeatType = repeatType.toRepeatType,
                repeatCondition = if (repeatType == RepeatType.UNREPEAT) null else {
                    ReservationRequest.RepeatCondition(
                        baseDate = correctedStartTime,
                        repeatCount = if (repeatType == RepeatType.UNREPEAT) {
                            null
                        } else {
                            1
                        },
                        dates = when (repeatType) {
                            // Weekly and day-of-week-of-month repeats send a single day: the
                            // weekday of the corrected start, read through Calendar in the default
                            // time zone and mapped to the matching DayOfWeek value. A start on a
                            // Wednesday, for instance, yields a one-element list holding
                            // DayOfWeek.WEDNESDAY.value.
                            RepeatType.WEEKLY, RepeatType.DAY_OF_WEEK_OF_MONTH -> {
                                val date = Date(correctedStartTime)
                                val calendar = Calendar.getInstance().apply { time = date }
                                listOf(
                                    when (calendar.get(Calendar.DAY_OF_WEEK)) {
                                        Calendar.SUNDAY -> DayOfWeek.SUNDAY.value
                                        Calendar.MONDAY -> DayOfWeek.MONDAY.value
                                        Calendar.TUESDAY -> DayOfWeek.TUESDAY.value
                                        Calendar.WEDNESDAY -> DayOfWeek.WEDNESDAY.value
                                        Calendar.THURSDAY -> DayOfWeek.THURSDAY.value
                                        Calendar.FRIDAY -> DayOfWeek.FRIDAY.value
                                        Calendar.SATURDAY -> DayOfWeek.SATURDAY.value
                                        else -> "-"
                                    }
                                )
                            }
                            // Weekday repeats take their list from DayOfWeek.weekDay(); other
                            // repeat types send no dates.
                            RepeatType.WEEK_DAYS -> DayOfWeek.weekDay()
                            else -> null
                        }
                    )
                },
                title = viewModel.title.let {
                    // The title typed in the state wins; only an empty one falls back to
                    // viewModel.title.
                    state.title.ifEmpty {
                        viewModel.title
                    }
                },
                detail = state.message,
                memo = state.message,
                visibleContentFromOther = state.visibility.type,
                participants = state.participants.map { m ->
                    if (m.personaId == viewModel.currentPersonaId) {
                        // The entry matching the current persona becomes the host and is sent with
                        // the session member's documentId instead of its own. Every other entry is
                        // a normal participant with its own documentId. participantIds, in
                        // contrast, is built from each entry's own documentId.
                        ReservationParticipant(
                            participantId = selectedTenantMemberDocumentId,
                            type = ReservationParticipantType.Host
                        )
                    } else {
                        ReservationParticipant(
                            participantId = m.documentId,
                            type = ReservationParticipantType.Normal
                        )
                    }
                },
                participantIds = state.participants.map { it.documentId }
            )
        )

        val message = viewModel.application.getString(R.string.wh_progress_normal)
        // The progress text is shown before the request; the finally block cancels it whether the
        // call succeeds, fails with a caught exception or throws something else.
        loadingState.onTextChosen(message)
        try {
            val response =
                viewModel.featureFlags.execute(registerReservationRequest)
            // The returned id is stored on the view model first, then handed to the availability
            // check along with the reservation type from the screen arguments and the same
            // actions.
            viewModel.pendingMessage = response.data.id
            viewModel.checkReservationAvailability(args.reservationType, viewModel.pendingMessage ?: "", actions)
        } catch(e: ApiException){
            val ec = e.errorResponse
            // An error response without a known message resource falls back to the generic
            // unexpected-format message; dismissing the dialog passes the same error response on
            // to onErrorDialogDismissed.
            val msgId = EditReservationViewModel.errorMessageRes(ec) ?: R.string.wh_error_not_expected_message_format
            viewModel.showSelectionDialog(
                info = msgId,
                buttonText = 2131953179,
                dismissAction = { viewModel.onErrorDialogDismissed(ec) }
            )
            return
        } catch(e: IOException){
            // I/O failures show the default dialog. Exceptions other than ApiException and
            // IOException are not caught here and reach the caller after the indicator is
            // cancelled.
            viewModel.showDefaultDialog()
            return
        } finally {
            loadingState.onCancel()
        }
    }
}

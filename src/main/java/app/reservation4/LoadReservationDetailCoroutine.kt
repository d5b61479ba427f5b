/*
 * Loads a reservation's detail through deleteUseCase and spreads it across the view model's state.
 * First, participants are optionally loaded. Then, on the main dispatcher, the calendar limits,
 * memo text, space settings and reservationState are updated, a repeat-type lookup and the
 * check-in state refresh are launched, and observers are optionally notified. A
 * ReservationIsNotRelatedToUserException leads to the confirm dialog. Any other non-cancellation
 * failure runs ReservationTimeUpdateAction on the main dispatcher instead. In every case,
 * including cancellation, the finally block resets refreshingState to false.
 */
package app.reservation4

import com.cytavex.garnovio.R
import app.ui.handlers.launchForCurrentUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.util3.DateUtils
import com.cytavex.garnovio.repository.firestore.usecase.ReservationIsNotRelatedToUserException
import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoadReservationDetailCoroutine(
    private val viewModel: ReservationDetailViewModel,
    private val reservation: Reservation,
    private val persist: Boolean,
    private val notifyUser: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        try {
            try {
                val detail = viewModel.deleteUseCase.loadMemberReservationInfo(
                    reservation.id,
                    reservation.spaceId,
                    reservation.baseCondition
                )
                // The persist flag only decides whether participants are loaded from the fetched
                // detail, before any UI state changes.
                if (persist) {
                    viewModel.loadParticipants(detail)
                }
                // Everything below touches UI-observed state, so it runs on Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    val updatedReservation = detail.reservation
                    val otherReservations = detail.reservationOthers
                    val status = detail.status
                    val unavailableTimeSettings = detail.unavailableTimeSettings
                    val reservationSetting = detail.reservationSetting

                    val calendar = viewModel.calendarState
                    calendar.setAvailableDays(otherReservations)
                    calendar.setStartDate(DateUtils.truncateSeconds(updatedReservation.baseCondition.startTime))
                    calendar.setEndDate(DateUtils.truncateSeconds(updatedReservation.baseCondition.endTime))
                    // The slot size comes from the setting's time unit, or from the setting's own
                    // default when none is set.
                    calendar.setSlotSize(reservationSetting.getTimeUnitInMinutesOrDefault())
                    calendar.setLimit(reservationSetting.maxReservationTimeLengthInMinutes)

                    var memo = updatedReservation.memo
                    // An empty memo is replaced with a localized placeholder, so the message state
                    // is never an empty string.
                    if (memo.isEmpty()) {
                        memo = viewModel.application.getString(R.string.description_memo_empty)
                    }
                    viewModel.messageState.update { memo }

                    // apply changes the existing space model in place and returns it, and a null
                    // spaceModel stays null.
                    val updatedSpaceModel = viewModel.reservationState.value.spaceModel?.apply {
                        this.unavailableTimeSettings = unavailableTimeSettings
                    }

                    // The reservation setting is stored both inside the reservation copy and at
                    // the state level, so the two agree.
                    viewModel.reservationState.update {
                        viewModel.reservationState.value.copy(
                            reservation = updatedReservation.copy(reservationSetting = reservationSetting),
                            reservationSetting = reservationSetting,
                            spaceModel = updatedSpaceModel,
                            status = status
                        )
                    }

                    // This is read after the update above, so it sees the freshly loaded
                    // reservation's repeatId.
                    val repeatId = viewModel.reservationState.value.reservation.repeatId
                    if (!repeatId.isNullOrEmpty()) {
                        // A null result from getSpaceReservations, or a missing repeatJudgement,
                        // leaves repeatType null.
                        viewModel.launchForCurrentUser {
                            val reservations = viewModel.deleteUseCase.getSpaceReservations(repeatId)
                            viewModel.repeatType = reservations?.repeatJudgement?.convertToReservationRepeatType()
                        }
                    }

                    val currentReservation = viewModel.reservationState.value.reservation
                    // The check-in updater receives the reservation that was just stored in state.
                    viewModel.launchForCurrentUser(CheckInStateUpdater(viewModel, currentReservation))
                    if (notifyUser) {
                        // Direct assignment is used here because this code already runs inside the
                        // Main context.
                        viewModel.participantsResult.value = viewModel.reservationState.value
                    }
                }
            } catch (e: ReservationIsNotRelatedToUserException) {
                // This path shows the confirm dialog only, without the time-update fallback.
                viewModel.showConfirmDialog()
            } catch (e: Exception) {
                // Cancellation is rethrown so it propagates instead of triggering the fallback
                // action.
                if (e is CancellationException) throw e
                withContext(Dispatchers.Main) {
                    ReservationTimeUpdateAction(viewModel)()
                }
            }
        } finally {
            // This runs after success, either handled failure, or cancellation, so the refresh
            // indicator never stays on.
            viewModel.refreshingState.update { false }
        }
    }
}

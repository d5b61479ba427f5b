/*
 * Fetches check-in info for a reservation and combines it with the reservation's setting and times
 * into the view model's check-in, permission-denied and restricted state. CheckInStateUpdater
 * wraps this as a launchable coroutine body. The fetch runs in the caller's context, and every
 * state write then happens on Dispatchers.Main.
 */
package app.reservation4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.util3.DateUtils

private suspend fun ReservationDetailViewModel.updateReservationState(reservation: Reservation) {
    val checkInInfo = checkInUseCase.getReservationCheckInInfo(sessionStore.currentOrganizationId(), reservation)
    // The rest sets the screen's state, on the main thread.
    withContext(Dispatchers.Main) {
        val setting = reservation.reservationSetting
        val baseCondition = reservation.baseCondition
        _checkInInfo.value = checkInInfo

        _checkInStatus = checkInInfo.checkInStatus
        val bookingAllowed = setting.reservable
        val now = TrueTimeUtil.now()
        val hasStarted = DateUtils.truncateSeconds(baseCondition.startTime).before(now)
        val hasEnded = DateUtils.isBeforeOrEqual(DateUtils.truncateSeconds(baseCondition.endTime), now)
        // The start check uses a strict before but the end check includes equality, so a start
        // equal to now is not yet started, while an end equal to now already counts as ended.
        _permissionDeniedState.value =
            _checkInStatus.isCheckingIn || _checkInStatus.isCheckedOut || !bookingAllowed || hasStarted
        // Restricted looks at the end time, not the start, so a reservation that has started but
        // not ended is denied but not restricted.
        _restrictedState.value = !bookingAllowed || _checkInStatus.isCheckedOut || hasEnded

        // Super users keep whatever period the calendar already has.
        if (!_currentMember.superUser) {
            val period = setting.reservablePeriod
            calendarState.setPeriod(period)
        }
        validateSchedule(DateUtils.truncateSeconds(baseCondition.startTime), DateUtils.truncateSeconds(baseCondition.endTime))
    }
}

/** Updates the check-in and edit state for the reservation, as a coroutine body. */
class CheckInStateUpdater(
    private val viewModel: ReservationDetailViewModel,
    private val reservation: Reservation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.updateReservationState(reservation)
}

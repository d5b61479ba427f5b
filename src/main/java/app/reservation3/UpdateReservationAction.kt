/*
 * Applies a fetched calendar detail to the reservation detail screen. It seeds formState, merges
 * the detail into reservationState, sets the warning flags from reservability and the current
 * time, sets the time range and starts the key refresh. Last, it recomputes the submit state and,
 * if asked, emits the state.
 */
package app.reservation3

import app.ui.handlers.setOnMain
import app.ui.handlers.launchForCurrentUser
import app.util3.DateUtils
import com.cytavex.garnovio.repository.model.wrapper.ReservationCalendarDetailWrapper
import com.cytavex.garnovio.utils.TrueTimeUtil

internal suspend fun ReservationDetailViewModel.updateReservation(
    wrapper: ReservationCalendarDetailWrapper,
    notifyReservation: Boolean
) {
    val reservation = wrapper.reservation
    formState.setAvailableDays(wrapper.reservationOthers)
    formState.setStartDate(DateUtils.toDate(reservation.baseCondition.startTime))
    formState.setEndDate(DateUtils.toDate(reservation.baseCondition.endTime))
    formState.setSlotSize(wrapper.reservationSetting.timeUnitInMinutesOrDefault)
    formState.setLimit(wrapper.reservationSetting.maxReservationTimeLengthInMinutes)

    // This is a compare-and-set retry loop. Each pass rebuilds the copy from the latest value, so
    // a concurrent write is not overwritten, and the pass repeats until the swap succeeds.
    while (true) {
        val currentState = reservationState.value
        val newSpaceModel = currentState.spaceModel?.apply {
            unavailableTimeSettings = wrapper.unavailableTimeSettings
        }
        val updatedState = currentState.copy(
            reservation = reservation,
            reservationSetting = wrapper.reservationSetting,
            spaceModel = newSpaceModel,
            status = wrapper.status
        )
        if (reservationState.compareAndSet(currentState, updatedState)) {
            break
        }
    }

    val finalWrapper = reservationState.value
    finalWrapper.reservation.reservationSetting = wrapper.reservationSetting
    val baseCondition = finalWrapper.reservation.baseCondition
    val isReservable = wrapper.reservationSetting.reservable
    val now = TrueTimeUtil.now()
    // For example, with a slot from 10:00 to 11:00 and now at 10:30, isPast is true and isAfter is
    // false. warningVisible is then true, and warningFlag is true only if the slot is not
    // reservable.
    val isPast = DateUtils.toDate(baseCondition.startTime).before(now)
    val isAfter = DateUtils.toDate(baseCondition.endTime).before(now)
    warningVisible.setOnMain(!isReservable || isPast)
    warningFlag.setOnMain(!isReservable || isAfter)

    // Super users skip the reservable-period limit, so formState keeps its previous period.
    if (!getMember().superUser) {
        formState.setPeriod(wrapper.reservationSetting.reservablePeriod)
    }
    setTimeRange(
        DateUtils.toDate(finalWrapper.reservation.baseCondition.startTime),
        DateUtils.toDate(finalWrapper.reservation.baseCondition.endTime)
    )

    launchForCurrentUser { refreshEvreZa(finalWrapper.reservation, wrapper) }

    updateSubmitState(reservationState.value)
    if (notifyReservation) {
        // The state emitted here is read after the submit-state update.
        errorSignal.setOnMain(reservationState.value)
    }
}

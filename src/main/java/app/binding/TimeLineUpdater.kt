/*
 * Pushes a reservation form's time window onto a timeline widget. It derives the hour range from
 * the condition's colon-separated start and end times, rebuilds one tick per hour and sets the
 * selected slot from the form's start and end dates. When the reservation starts on the current
 * day, it also sets a pending slot at the current true time. It then runs the component's exclude
 * and filter passes for the member and requests a redraw.
 */
package app.binding

import app.preferences.PreferenceStore
import app.reservation5.ReservationFormState
import app.util3.DateUtils
import com.cytavex.garnovio.utils.TrueTimeUtil
import com.cytavex.garnovio.widget.TimeLineComponent

class TimeLineUpdater(
    private val timeLine: TimeLineComponent,
    private val reservationData: ReservationFormState
) {
    suspend fun update() {
        val condition = reservationData.condition

        // Only the hour part of the start time is used, and a missing or non-numeric hour falls
        // back to 0.
        timeLine.startHour = condition.startTime.split(":").firstOrNull()?.toIntOrNull() ?: 0

        // An unparsable end hour defaults to 24, and missing minutes default to 0.
        val _endTime = condition.endTime.split(":").firstOrNull()?.toIntOrNull() ?: 24
        val _endTimeMinutes = condition.endTime.split(":").getOrNull(1)?.toIntOrNull() ?: 0

        // An end time with minutes extends the timeline to the next full hour
        timeLine.endHour = if (_endTime < 24 && _endTimeMinutes > 0) {
            // For example, 17:30 gives an end hour of 18, while 17:00 stays at 17.
            _endTime + 1
        } else _endTime

        timeLine.ticks.clear()

        // Adds one tick per whole hour from startHour up to, but not including, endHour; for
        // example, 9 to 18 gives ticks 9 through 17. If endHour is not above startHour, the list
        // stays empty.
        for (i in 0 until timeLine.endHour - timeLine.startHour) {
            timeLine.ticks.add(timeLine.startHour + i)
        }

        timeLine.selectedSlot = timeLine.buildSlot(
            startTime = reservationData.startDate,
            endTime = reservationData.endDate,
            currentTime = reservationData.startDate
        )
        // The current-time marker is set only when the reservation starts today; otherwise it is
        // cleared to null.
        timeLine.pendingSlot = if (DateUtils.isSameDay(
                reservationData.startDate,
                TrueTimeUtil.currentTrueTime()
            )
        ) {
            TrueTimeUtil.currentTrueTime().run {
                BookingTime(
                    DateUtils.getHour(this),
                    DateUtils.getMinute(this),
                    0,
                    0
                )
            }
        } else null

        // A missing member id becomes an empty string before both reservation passes receive it.
        val memberId = timeLine.prefsDataStoreOf().read(PreferenceStore.personalIdKey).orEmpty()

        TimeLineComponent.excludeReservations(
            timeLine,
            reservationData.availableDays,
            reservationData.startDate,
            memberId,
        )

        TimeLineComponent.filterReservations(
            timeLine,
            reservationData.availableDays,
            reservationData.startDate,
            memberId
        )

        // postInvalidate schedules the redraw and may be called from any thread.
        timeLine.postInvalidate()
    }
}

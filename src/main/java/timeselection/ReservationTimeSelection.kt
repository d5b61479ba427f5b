package timeselection

import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.util.Date

/**
 * The start and end the user picks on the reservation editor, with the limits they are picked
 * within: the reservable period and time of day, the slot unit, the shortest and longest length,
 * and the times already reserved by others.
 */
class ReservationTimeSelection {
    var startTime: Date = TrueTimeUtil.currentTrueTime()
        private set
    var endTime: Date = TrueTimeUtil.currentTrueTime()
        private set
    var reservablePeriod: ReservationSettings.ReservablePeriod? = null
        private set
    var reservableTimeRange: ReservationSettings.ReservableCondition = ALL_DAY
        private set
    var timeUnit: Int = 5
        private set
    var minDuration: Int? = null
        private set
    var maxDuration: Int? = null
        private set
    var reservedTimes: List<Reservation> = emptyList()
        private set

    fun setStartTime(time: Date) {
        startTime = time
    }

    fun setEndTime(time: Date) {
        endTime = time
    }

    fun setReservablePeriod(period: ReservationSettings.ReservablePeriod?) {
        reservablePeriod = period
    }

    fun setReservableTimeRange(range: ReservationSettings.ReservableCondition) {
        reservableTimeRange = range
    }

    /** Minutes per slot; anything below one minute keeps the current unit. */
    fun setTimeUnit(minutes: Int) {
        if (minutes > 0) timeUnit = minutes
    }

    /** Shortest length in minutes; null or non-positive means none. */
    fun setMinDuration(minutes: Int?) {
        minDuration = minutes?.takeIf { it > 0 }
    }

    /** Longest length in minutes; null or non-positive means none. */
    fun setMaxDuration(minutes: Int?) {
        maxDuration = minutes?.takeIf { it > 0 }
    }

    fun setReservedTimes(reservations: List<Reservation>) {
        reservedTimes = reservations
    }

    /** Back to the whole day, before the time range is worked out again for a new setting. */
    fun reset() {
        reservableTimeRange = ALL_DAY
    }

    private companion object {
        val ALL_DAY = ReservationSettings.ReservableCondition("00:00", "24:00")
    }
}

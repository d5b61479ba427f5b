/*
 * Decides whether the session's member may book a resource for a time span, using the settings and
 * slots that the repository fetches for the session's organization. canReserve runs the setting
 * checks first. Only when the setting forbids duplicate bookings does it call isPeriodFree to look
 * for overlapping bookings.
 */
package app.reservation6

import app.beacon.ReservationAccess
import app.beacon.ReservationValidator
import app.firestore.ReservationRepository
import app.state.SessionState
import app.util3.plusMonths
import app.util3.previousMonth
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.firestore.exception.ReservationSettingIsNullException
import java.util.Date

class ReservationAvailabilityChecker(session: SessionState, private val apiClient: ReservationRepository) {
    /**
     * The member and organization are read once, when the checker is built.
     */
    private val member = session.member
    private val organizationId = session.organizationId

    /**
     * Fetches slots over a window that starts at startDate's previous month and ends a month after
     * endDate, so bookings near the edges are still compared.
     */
    suspend fun isPeriodFree(resourceId: String, startDate: Date, endDate: Date): Boolean =
        with(ReservationPeriod(startDate.previousMonth(), endDate.plusMonths(1))) {
            !ReservationValidator.hasOverlappingReservation(
                startDate, endDate, apiClient.fetchAvailableSlots(organizationId, resourceId, this)
            )
        }

    /**
     * A resource with no settings throws instead of returning false.
     */
    @Throws(ReservationSettingIsNullException::class)
    suspend fun canReserve(resourceId: String, startDate: Date, endDate: Date): Boolean =
        with(apiClient.fetchReservationSettings(organizationId, resourceId) ?: throw ReservationSettingIsNullException()) {
            // Short-circuits left to right, so a failing check skips the later ones; a super user
            // skips only the reservable-period check.
            val available =
                this.reservable &&
                ReservationValidator.isWithinDayLimit(this.maxReservationTimeLengthInMinutes, startDate, endDate) &&
                ReservationValidator.hasMatchingTimeSlot(this.reservableTimeUnitInMinutes, startDate, endDate) &&
                ReservationAccess.isUserAllowed(member, this) &&
                (member.superUser ||
                    ReservationValidator.isWithinReservablePeriod(
                        startDate,
                        endDate,
                        this.reservablePeriod
                    )) &&
                ReservationValidator.isAvailableForPeriod(this, startDate, endDate)
            if (!available) return false
            // Without duplication allowed, the answer rests on the overlap check; otherwise the
            // passed setting checks are enough.
            if (!this.permitReservationDuplication) return isPeriodFree(resourceId, startDate, endDate)
            return true
        }
}

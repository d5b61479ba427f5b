/*
 * Checks that the logged-in member belongs to the reservation. It then keeps ranging open by
 * polling once per second until the shared started flag is cleared or the reservation's end time
 * passes. Missing login data, a missing reservation, non-membership or any other exception is only
 * logged. The finally block always stops ranging for the regions, removes the range notifier and
 * resets the flag, so cleanup runs however the wait ends.
 */
package app.beacon

import app.firestore.FirestoreRepository
import app.logging.Logger
import app.preferences.AuthProvider
import kotlinx.coroutines.delay
import org.altbeacon.beacon.Region
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class ReservationRangingJob(
    private val service: BeaconHandler,
    private val reservationId: String,
    private val regions: ArrayList<Region>,
    private val callback: CardType
) {
    suspend operator fun invoke() {
        val checkInRepository = service.checkInRepository
        val beaconManager = service.beaconManager
        val isStarted: AtomicBoolean = service.isStarted
        try {
            val authProvider = checkInRepository as AuthProvider
            val organizationId = authProvider.readString(AuthProvider.ORGANIZATION_ID)
                ?: throw IllegalStateException("not logged in")
            val userInfo = authProvider.getMember() ?: throw IllegalStateException("Failed to find userInfo")

            val reservation = (service.documentRepository as FirestoreRepository)
                .fetchReservationsByRoom(organizationId, reservationId)
                ?: throw IllegalStateException("reservation: $reservationId not found")

            if (!reservation.peopleIds.contains(userInfo.documentId)) {
                throw IllegalStateException("Target reservation is not related to current loginUser")
            }

            // Keep ranging until stopped or until the reservation has ended
            var realEndTime = reservation.baseCondition.endTime
            // RangingStopCheck clears isStarted after a successful auto check-in. A coroutine
            // cancelled during delay is also caught here as an Exception, then cleaned up in
            // finally.
            while (isStarted.get() && Date().compareTo(realEndTime) < 0) {
                delay(1000L)
            }
        } catch (exc: Exception) {
            Logger.debug("Ranging is stopped: $exc")
        } finally {
            service.stopRanging(regions)
            beaconManager.removeRangeNotifier(callback)
            isStarted.set(false)
        }
    }
}

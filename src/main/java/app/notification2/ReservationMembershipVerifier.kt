/*
 * Checks that a reservation belongs to the logged-in member and runs onVerified only then. It
 * reads the organization id and current member from the auth repository and fetches the
 * reservation through the Firestore reservation repository. It then tests whether the
 * reservation's peopleIds contain the member's documentId. Any missing value or mismatch becomes
 * an exception that is only logged, and the scope is cancelled in every case.
 */
package app.notification2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.firestore.FirestoreRepository
import app.preferences.PreferenceStore
import timber.log.Timber
import com.cytavex.garnovio.service.FCMService

class ReservationMembershipVerifier(
    private val service: FCMService,
    private val reservationId: String,
    private val onVerified: () -> Unit,
    private val resource: CoroutineScope,
) {
    suspend fun verify() {
        try {
            val organizationId = (service.authRepository as PreferenceStore).getScopedValue(PreferenceStore.organizationIdKey) ?: throw IllegalArgumentException("Did not log in")
            val currentUser = (service.authRepository as PreferenceStore).getMember() ?: throw IllegalArgumentException("Failed to find userInfo")
            val reservation = (service.reservationRepository as FirestoreRepository).fetchReservationsByRoom(organizationId, reservationId)
                ?: throw IllegalArgumentException("reservation: $reservationId not found")

            if (reservation.peopleIds.contains(currentUser.documentId)) {
                onVerified()
            } else {
                // The mismatch is thrown rather than returned so it reaches the same debug log as
                // the lookup failures.
                throw IllegalStateException("Target reservation is not related to current loginUser")
            }
        } catch (e: Exception) {
            Timber.Forest.d("Failed to verify reservation is related to user: $e")
        } finally {
            resource.cancel()
        }
    }
}

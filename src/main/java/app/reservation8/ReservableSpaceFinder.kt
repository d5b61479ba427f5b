/*
 * Loads reservation settings for the given spaces in the session's organization, then keeps only
 * the spaces that are reservable and that the logged-in user may book. Settings are loaded through
 * LoadReservationSettings on the repository's default dispatcher, and the result keeps the loaded
 * order.
 */
package app.reservation8

import app.beacon.ReservationAccess
import app.firestore.FirestoreRepository
import app.firestore.LoadReservationSettings
import app.firestore.ReservationRepository
import app.state.SessionState
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.withContext

class ReservableSpaceFinder(
    @JvmField val session: SessionState,
    private val repository: ReservationRepository
) {

    suspend fun findReservableSpaces(list: List<*>): List<SpaceModel> {
        val loginUser = session.loginUser
        val organizationId = session.organizationId

        // The cast requires the injected repository to be a FirestoreRepository; any other
        // implementation throws ClassCastException.
        val firestoreRepository = repository as FirestoreRepository
        val models = withContext(
            firestoreRepository.dispatcher.defaultScope,
            LoadReservationSettings(null, organizationId, list, firestoreRepository)
        )

        val availableSpaces = mutableListOf<SpaceModel>()
        for (model in models) {
            // A model with null settings is skipped before the access check, so isUserAllowed only
            // receives non-null settings.
            if (model.reservationSetting != null && model.reservationSetting!!.reservable && ReservationAccess.isUserAllowed(loginUser, model.reservationSetting!!)) {
                availableSpaces.add(model)
            }
        }
        return availableSpaces
    }
}

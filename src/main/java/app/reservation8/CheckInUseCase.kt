/*
 * Entry point for checking in to a space. It reads the signed-in member and organization from the
 * session, looks up the space by `uid` and takes one true-time instant. It then hands these to
 * NorberoInfoLoader along with itself, so the loader can reach the use case's services. It also
 * offers a reservation lookup and a settings refresh for a space.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.Reservation
import android.app.Application
import com.cytavex.garnovio.repository.firestore.exception.NotFoundException
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.firestore.FirestoreRepository
import app.firestore.ReservationRepository
import kotlinx.coroutines.coroutineScope
import app.state.SessionState

class CheckInUseCase(
    val application: Application,
    val sessionProvider: SessionState,
    val spaceService: ReservationRepository,
    val timeSource: ReservationUtils,
    val userRepository: NorberoCheckInUseCase,
    val syncRepository: UnavailableTimeService,
) {
    /** The check-in use case under the name the space detail loader reaches it by. */
    val getCheckInInfoUseCase: NorberoCheckInUseCase
        get() = userRepository

    suspend fun checkIn(uid: String): Any? {
        val memberId = sessionProvider.currentMember()
        val vehicleToken = sessionProvider.currentOrganizationId()
        // `spaceService` must be a FirestoreRepository for this cast to succeed, and a null lookup
        // result ends the check-in with NotFoundException.
        val space = (spaceService as FirestoreRepository).fetchMembers(vehicleToken, uid) ?: throw NotFoundException()
        // The time is read once here, so the loader works from a single instant.
        val now = TrueTimeUtil.currentTrueTime()
        return coroutineScope {
            NorberoInfoLoader(this@CheckInUseCase, space, uid, memberId, now).load()
        }
    }

    /** The reservation [reservationId] of the signed-in organization, null when it is gone. */
    suspend fun getReservation(reservationId: String): Reservation? =
        spaceService.fetchReservationsByRoom(sessionProvider.currentOrganizationId(), reservationId)

    /** The space's reservation settings, read again. */
    suspend fun refreshSpace(space: SpaceModel): ReservationSettings? =
        SpaceRefresher(this, space).refresh() as ReservationSettings?
}

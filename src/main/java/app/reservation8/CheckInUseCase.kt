package app.reservation8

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
    suspend fun checkIn(uid: String): Any? {
        val memberId = sessionProvider.currentMember()
        val vehicleToken = sessionProvider.currentOrganizationId()
        // The cast throws unless spaceService is a FirestoreRepository, and a missing member
        // record becomes NotFoundException.
        val space = (spaceService as FirestoreRepository).fetchMembers(vehicleToken, uid) ?: throw NotFoundException()
        // The time is read once, so every later check uses the same instant.
        val now = TrueTimeUtil.currentTrueTime()
        return coroutineScope {
            NorberoInfoLoader(this@CheckInUseCase, space, uid, memberId, now).load()
        }
    }
}

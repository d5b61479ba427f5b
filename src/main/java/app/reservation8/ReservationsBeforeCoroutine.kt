/*
 * Loads a member's reservations on a shelf that start before a cutoff date. The Firestore fetch
 * runs on the repository's IO dispatcher, then the results are filtered and handed to Wh.C_2.K.
 */
package app.reservation8

import app.firestore.FirestoreRepository
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.coroutines.withContext
import java.util.Date

class ReservationsBeforeCoroutine(
    private val context: CheckInUseCase,
    private val member: Member,
    private val shelfId: String,
    private val cutoff: Date,
) {

    suspend operator fun invoke(): List<Reservation> {

        // The cast throws unless spaceService is a FirestoreRepository.
        val firestore = context.spaceService as FirestoreRepository
        val session = context.sessionProvider.sessionId()
        val memberId = member.documentId

        // Only the fetch runs on the IO dispatcher. The filter runs after control returns to the
        // caller's context, and it uses a strict less-than, so a reservation that starts exactly
        // at the cutoff is dropped.
        return withContext(firestore.dispatcher.io) {
            fetchFilteredReservations(
                session = session,
                firestore = firestore,
                shelfId = shelfId,
                documentId = memberId,
                cutoff = cutoff,
            )
        }
            // only reservations starting before the cutoff
            .filter { it.baseCondition.startTime < cutoff }
            .let { Wh.C_2.K(it) }

    }


}

/*
 * Loads locker reservations for the given lockers, from the given date to the end of that date's
 * month, through a batched fetch run on the repository's dispatcher.
 */
package app.reservation8

import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.Thing
import app.firestore.FetchReservationsBatched
import app.firestore.FirestoreRepository
import kotlinx.coroutines.withContext
import app.util3.atEndOfMonth
import java.util.Date

// ロッカーの予約を取得
class FetchLockerReservationsTask(
  private val repository: SpaceThingUseCase,
  private val things: List<Thing>,
  private val date: Date,
) {
  suspend fun fetch(): List<Reservation> {
    val lockerIds = things.map { it.id }
    // With no lockers nothing is queried and the organization id is never read.
    if (lockerIds.isEmpty()) {
      return emptyList()
    }
    val space = repository.state.currentOrganizationId()
    // The period starts at the exact moment of date, not the start of its day, and ends at
    // whatever atEndOfMonth returns for it.
    val period = ReservationPeriod(date, date.atEndOfMonth())
    return withContext((repository.repository as FirestoreRepository).dispatcher.defaultScope) {
      FetchReservationsBatched(
        space = space,
        relation = Reservation.Relations.LOCKER,
        repository = repository.repository,
        lockerIds = lockerIds,
        period = period,
      ).fetch()
    }
  }

  suspend operator fun invoke() = fetch()
}

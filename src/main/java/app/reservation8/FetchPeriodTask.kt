/*
 * Fetches available slots for one room, passing the wrapper's from and to as a new
 * ReservationPeriod.
 */
package app.reservation8

import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.wrapper.ReservationPeriodWrapper
import app.firestore.FirestoreRepository

// 予約期間の一覧を取得
class FetchPeriodTask(
  private val repository: ReservationService,
  private val spaceId: String,
  private val periodWrapper: ReservationPeriodWrapper,
) {
  /**
   * The constructor's spaceId is the organization id, while the wrapper's spaceId is the room id.
   */
  suspend fun fetch() = (repository.workspaceRepository as FirestoreRepository).fetchAvailableSlots(
    organizationId = spaceId,
    roomId = periodWrapper.spaceId,
    period = ReservationPeriod(periodWrapper.period.from, periodWrapper.period.to),
  )
}

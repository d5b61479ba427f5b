/*
 * Fetches reservation chat rooms for the wrapper's room within the given organization.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.wrapper.ReservationPeriodWrapper
import app.firestore.FirestoreRepository

// 予約設定を取得
class FetchSettingsTask(
  private val repository: ReservationService,
  private val spaceId: String,
  private val periodWrapper: ReservationPeriodWrapper,
) {
  /**
   * workspaceRepository must be a FirestoreRepository, or the cast throws.
   */
  suspend fun fetch() = (repository.workspaceRepository as FirestoreRepository).fetchReservationChatRooms(spaceId, periodWrapper.spaceId)
}

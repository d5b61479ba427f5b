/*
 * Loads the reservation settings for the given spaces in the session's organization, then keeps
 * only the spaces that are reservable and allowed for the session member.
 */
package app.reservation8

import app.beacon.ReservationAccess
import app.firestore.ReservationRepository
import app.state.SessionState
import com.cytavex.garnovio.repository.model.SpaceModel

class SpaceAvailabilityLoader(
  private val spaceRepository: SessionState,
  private val reservationRepository: ReservationRepository
) {
  suspend fun fetchAvailableSpaces(spaceIds: List<String>): List<SpaceModel> {
    val member = spaceRepository.member
    val organizationId = spaceRepository.getOrganizationId()
    val spaceModels = reservationRepository.loadReservationSettings(organizationId, spaceIds)
    // The first filter drops null settings as well as false ones, so the !! in the second filter
    // cannot fail.
    return spaceModels.filter {
      // 貸し出し可能の活性
      it.reservationSetting?.reservable == true
    }.filter {
      // ユーザー制限
      ReservationAccess.isUserAllowed(member, it.reservationSetting!!)
    }
  }
}

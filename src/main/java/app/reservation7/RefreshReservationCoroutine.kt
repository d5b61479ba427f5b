/*
 * Returns a suspend block that reloads a reservation's member info and applies it, reloading
 * participants first when refresh is true. A user-not-related failure asks to confirm deletion.
 * Any other failure revalidates the times of the reservation already held in state. loadingFlag is
 * cleared whether the block succeeds or fails.
 */
package app.reservation7

import app.util3.truncateSeconds
import com.cytavex.garnovio.repository.firestore.usecase.ReservationIsNotRelatedToUserException
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper

internal fun ReservationDetailViewModel.RefreshReservationCoroutine(reservation: Reservation, refresh: Boolean, notifyChange: Boolean): suspend () -> Unit = {
    try {
            val wrapper = garnovioRepository.loadMemberReservationInfo(
                reservation.id,
                reservation.spaceId,
                reservation.baseCondition
            )
            if (refresh) {
                loadParticipants(wrapper)
            }
            applyReservationDetail(wrapper, notifyChange)
        } catch (e: ReservationIsNotRelatedToUserException) {
            showDeleteConfirmDialog()
        } catch (e: Exception) {
            // The load failed, so this falls back to the wrapper in state and drops seconds from
            // both times before validating.
            val rsv = (reservationWrapperState.value as ReservationWrapper).reservation
            validateReservation(
                rsv.baseCondition.startTime.truncateSeconds(),
                rsv.baseCondition.endTime.truncateSeconds()
            )
        } finally {
            loadingFlag.value = false
        }
}

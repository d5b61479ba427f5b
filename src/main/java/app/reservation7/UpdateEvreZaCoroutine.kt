/*
 * Returns a suspend block that loads key infos for a reservation, using the reservation alone for
 * customer members and adding calendar detail otherwise. Keys for other spaces go to
 * toastLiveData. The own-space key, or one built from the reservation, goes to dialogLiveData and
 * becomes the lock target before a scan starts.
 */
package app.reservation7

import com.cytavex.garnovio.domain.model.toBLELockUnlockTarget
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.ReservationCalendarDetailWrapper

internal fun ReservationDetailViewModel.UpdateEvreZaCoroutine(reservation: Reservation, wrapper: ReservationCalendarDetailWrapper): suspend () -> Unit = {
    val currentKeyInfo = if (member.isCustomer()) {
            userRepository.getReservationKeyInfos(reservation)
        } else {
            userRepository.buildCalendarKeyInfos(reservation, wrapper)
        }
        val headers = currentKeyInfo.filter { it.spaceId != reservation.spaceId }
        toastLiveData.value = headers
        val keyInfo = currentKeyInfo.find {
            it.spaceId == reservation.spaceId
        } ?: userRepository.buildKeyInfo(reservation)
        keyInfo?.let {
            // When keyInfo is null, the dialog, target and scan are skipped, but participantsState
            // is still set to false.
            dialogLiveData.value = keyInfo
            target = keyInfo.toBLELockUnlockTarget()
            startScan()
        }
        participantsState.value = false
}

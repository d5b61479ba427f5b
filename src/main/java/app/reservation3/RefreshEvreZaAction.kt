/*
 * Refreshes the digital keys for a reservation. It publishes keys for other spaces on resetSignal,
 * and it publishes the key for the reservation's own space on clearSignal and stores it as the BLE
 * target.
 */
package app.reservation3

import app.ui.handlers.setOnMain
import com.cytavex.garnovio.domain.model.toBLELockUnlockTarget
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.ReservationCalendarDetailWrapper

internal suspend fun ReservationDetailViewModel.refreshEvreZa(
    reservation: Reservation,
    wrapper: ReservationCalendarDetailWrapper
) {
    // Non-customers fetch keys using the calendar detail; customers fetch by reservation alone.
    val infos = if (!getMember().isCustomer) {
        spaceRepository.fetchDigitalKeys(reservation, wrapper)
    } else {
        spaceRepository.fetchCustomerDigitalKeys(reservation)
    }
    resetSignal.setOnMain(infos.filter { it.spaceId != reservation.spaceId })
    // Falls back to findEvreZaInfo when no fetched key matches; if that is null too, target
    // keeps its previous value.
    val matchingInfo = infos.firstOrNull { it.spaceId == reservation.spaceId }
        ?: spaceRepository.findEvreZaInfo(reservation)
    if (matchingInfo != null) {
        clearSignal.setOnMain(matchingInfo)
        target = matchingInfo.toBLELockUnlockTarget()
    }
    // This is cleared whether or not a matching key was found.
    editableState.value = false
}

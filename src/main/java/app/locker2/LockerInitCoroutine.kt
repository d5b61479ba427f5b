/*
 * Sets up the locker in a fixed order. It fetches locker detail for the form's date range,
 * refreshes door info, builds reservation state from the selected reservations, and then invokes
 * RefreshLockerSuspendLambda on the main dispatcher.
 */
package app.locker2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LockerInitCoroutine(
    private val locker: VeltaNiaViewModel,
) {
    suspend operator fun invoke() {
        locker.fetchLockerDetail(
            boxId = locker.lockerBoxId,
            startDate = locker.reservationForm.startDate,
            endDate = locker.reservationForm.endDate,
            callback = { },
        )

        locker.refreshDoorInfo(emptyMap())

        val doorInfoList = locker.getSelectedReservations(emptyMap())

        locker.createReservationState(doorInfoList)

        withContext(Dispatchers.Main) { RefreshLockerSuspendLambda(locker, null).invokeSuspend(Unit) }
    }
}

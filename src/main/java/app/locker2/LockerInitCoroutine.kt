package app.locker2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LockerInitCoroutine(
    private val locker: VeltaNiaViewModel,
) {
    suspend operator fun invoke() {
        locker.fetchLockerDetail(
            boxId = locker.lockerBoxId,
            onSuccess = null,
            onFailed = null,
            onComplete = { },
        )

        locker.refreshDoorInfo(emptyMap())

        val doorInfoList = locker.getSelectedReservations(emptyMap())

        locker.updateReservationState(doorInfoList)

        // Only this final refresh switches to the main dispatcher; earlier steps run in the
        // caller's context.
        withContext(Dispatchers.Main) { RefreshLockerSuspendLambda(locker).invoke() }
    }
}

package app.device

import com.cytavex.garnovio.R
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.flow.getAndUpdate
import timber.log.Timber

internal suspend fun DeviceDetailViewModel.switchLockMode(thing: Thing, lockMode: Thing.AuthDeviceSetting.LockMode) {
    try {
        val newLockMode = getDeviceUseCase.setLockMode(thing, lockMode)
        // State takes the lock mode returned by setLockMode, which may differ from the requested
        // one.
        stateFlow.getAndUpdate {
            it.copy(lockMode = newLockMode)
        }
        showToggleMessage(true)
    } catch (e: Exception) {
        this.showDialog(
            title = R.string.error_backend_title,
            message = R.string.error_backend_message,
            okKey = R.string.btn_ok_en,
        )
        // The log records the requested mode, not a returned one, since the call failed.
        Timber.e(
            e,
            "Failed to switch lock mode",
            mapOf(
                "thing_id" to thing.id,
                "bitkeyUDID" to thing.hardware.bitkeyUDID,
                "lock_mode" to lockMode
            )
        )
        CrashlyticsTree.reportDeviceRequestFailure(
            RecordDeviceRequest(thing.id, thing.hardware.bitkeyUDID),
            e,
        )
    }
}

package app.device

import com.cytavex.garnovio.R
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import kotlinx.coroutines.flow.getAndUpdate
import timber.log.Timber

internal suspend fun DeviceDetailViewModel.setKeyPadEnabled(thingId: String, bitkeyUDID: String, isEnabled: Boolean) {
    try {
        getDeviceUseCase.setBitreaderKeyPadEnabled(thingId, bitkeyUDID, isEnabled)
        // State changes only after the backend call succeeds, so a failure keeps the previous
        // keypad value.
        stateFlow.getAndUpdate {
            it.copy(isEnabledKeyPad = isEnabled)
        }
        showToggleMessage(true)
    } catch (e: Exception) {
        // Any exception shows the generic backend dialog, then logs and reports the failure.
        this.showDialog(
            title = R.string.error_backend_title,
            message = R.string.error_backend_message,
            okKey = R.string.btn_ok_en,
        )
        Timber.e(
            e,
            "Failed to send keypad enable",
            mapOf(
                "thing_id" to thingId,
                "bitkeyUDID" to bitkeyUDID,
                "is_enabled_key_pad" to isEnabled
            )
        )
        CrashlyticsTree.reportDeviceRequestFailure(
            RecordDeviceRequest(thingId, bitkeyUDID),
            e,
        )
    }
}

package app.torbelia.bind2

import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.logging.Logger
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.TorbeliaChangeBindDeviceException

private suspend fun TorbeliaChangeBindViewModel.bindDeviceSync() {
    try {
        changeBindDeviceUseCase.execute(thing, getCheckedThings())
        showLoadError()
    } catch (e: Exception) {
        // Every failure is logged and reported before a message is chosen. Only a missing device
        // setting gets its own text; everything else shows the communication error.
        Logger.tree.e(
            e, "Failed to change bind device for torbelia",
            mapOf(
                "thing_id" to thing.id,
                "bitkeyUDID" to thing.hardware.bitkeyUDID,
                "link_devices" to getCheckedThings()
            )
        )
        CrashlyticsTree.reportDeviceRequestFailure(
            RecordDeviceRequest(thing.id, thing.hardware.bitkeyUDID),
            e
        )
        when (e) {
            is TorbeliaChangeBindDeviceException.NotFoundDeviceSettingException -> {
                showMessage(R.string.error_find_device)
            }

            else -> {
                showMessage(R.string.error_communication)
            }
        }
    }
}

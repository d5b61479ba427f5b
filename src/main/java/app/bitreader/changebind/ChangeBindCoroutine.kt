package app.bitreader.changebind

import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.BitreaderChangeBindUseCase
import timber.log.Timber

suspend fun BitreaderChangeBindViewModel.changeBind(
    bitkeyUDID: String,
    deviceUDID: String,
    recordedDevices: List<RecordedDevice>,
    recordedThings: List<RecordedThing>,
    passcode: String,
) {
    try {
        repository.changeBitreaderBinding(
            targetThingId = thing.id,
            bitkeyUDID = bitkeyUDID,
            deviceUDID = deviceUDID,
            recordedDevices = recordedDevices,
            recordedThings = recordedThings,
            passcode = passcode
        )
        // Runs only if changeBitreaderBinding returns without throwing.
        showSelectionDialog(
            message = R.string.bitreader_change_bind_success,
            buttonText = R.string.action_close,
            action = { chooseBind() }
        )
    } catch (e: Exception) {
        // Bind/unbind failure and a missing thing share one message; any other exception type gets
        // the generic message.
        when (e) {
            is BitreaderChangeBindUseCase.DeviceNotFoundException -> showErrorMessage(R.string.trusted_upgrader_no_devices_found)
            is BitreaderChangeBindUseCase.DeviceBindUnbindException, is BitreaderChangeBindUseCase.ThingNotFoundException -> showErrorMessage(R.string.trusted_upgrader_bind_failed)
            is BitreaderChangeBindUseCase.DeletePasscodeException -> showErrorMessage(R.string.device_management_passcode_was_changed_message)
            else -> showErrorMessage(R.string.error_generic)
        }
        // Only thing.id and bitkeyUDID go into the log context; deviceUDID and passcode are left
        // out.
        Timber.e(
            e,
            "Failed to change bind object",
            mapOf("thing_id" to thing.id, "bitkeyUDID" to bitkeyUDID)
        )
        CrashlyticsTree.reportDeviceRequestFailure(
            RecordDeviceRequest(thing.id, bitkeyUDID), e
        )
    } finally {
        // Runs after both success and failure, so the loading state is always cleared.
        updateLoadedState(false)
    }
}

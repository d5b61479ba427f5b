/*
 * Uninstalls a device. It clears the chosen text, runs the uninstall use case, removes the thing
 * from the store and sets a flag for observers. Failures are logged, reported and shown in a retry
 * dialog whose message depends on the exception type. onCancel runs on success and on failure
 * alike.
 */
package app.devicedetail

import app.ui.handlers.setOnMain
import com.cytavex.garnovio.R.string
import app.analytics.CrashlyticsTree
import app.ui.handlers.showSelectionDialog
import app.analytics.RecordDeviceRequest
import app.thing.RemoveThingAction
import com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCaseException
import com.cytavex.garnovio.repository.model.Thing
import kotlin.collections.mapOf
import timber.log.Timber

internal suspend fun DeviceDetailViewModel.uninstall(device: Thing) {
    try {
        resourceProvider.onTextChosen(null)
        uninstallUseCase.uninstall(device)
        // Dispatched only after the use case returns, so a failed uninstall leaves the thing in
        // the store.
        spaceProvider.dispatch(RemoveThingAction(device.id, Thing.ThingType.WELDEVIA))
        flagLiveData.setOnMain(true)
    } catch (e: Exception) {
        reportFailure(e, device)
    } finally {
        resourceProvider.onCancel()
    }
}

private fun DeviceDetailViewModel.reportFailure(e: Exception, device: Thing) {
    Timber.e(e, "Failed to uninstall weldevia", mapOf("thing_id" to device.id,
            "bitkeyUDID" to device.hardware.bitkeyUDID))
    CrashlyticsTree.reportDeviceRequestFailure(
        RecordDeviceRequest(device.id, device.hardware.bitkeyUDID), e,
    )
    // Factory-reset and not-found failures get their own messages. Any other
    // UninstallUseCaseException subtype, and any other exception, gets the no-unlock message.
    val errorMsgId = if (e is UninstallUseCaseException) {
        when (e) {
            is UninstallUseCaseException.FactoryResetCommandException -> string.uninstall_from_phone_error
            is UninstallUseCaseException.NotFoundDeviceException -> string.lock_not_found_weldevia
            else -> string.uninstall_from_phone_error_no_unlock
        }
    } else {
        string.uninstall_from_phone_error_no_unlock
    }
    // Unlike the upload failure dialog, this one passes only a retry button.
    showSelectionDialog(messageStr = application.getString(errorMsgId), positiveRes = string.common_retry)
}

/*
 * Registers a bitreader from the view model's installation info, input text and attachment
 * position. On success the new thing is added to session state and the screen navigates to the
 * success action. On failure the error is logged and reported with the device's UDID, and a dialog
 * shows a message chosen by exception type. The loading flag is set for the whole run and cleared
 * in finally. RegisterBitreaderTask adapts the job to a suspend function that takes a
 * CoroutineScope.
 */
package app.bitreader.install

import app.ui.handlers.navigateWithLeftToRight
import app.ui.handlers.showSelectionDialog
import app.ui.handlers.setOnMain
import app.thing.AddThingAction
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.view.toHardwareModelType
import app.logging.Logger
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.usecase.weldevia.RegisterBitreaderUseCase
import kotlinx.coroutines.CoroutineScope

class RegisterBitreaderJob(
    private val viewModel: BitreaderAttachmentPositionViewModel,
) {
    suspend operator fun invoke() {
        val installationInfo = viewModel.installationInfo
        val loading = viewModel.isLoadingMutable
        try {
            loading.setOnMain(true)
            val hardware = Thing.Hardware(
                installationInfo.device.bitkeyUDID,
                installationInfo.firmwareVersion,
                installationInfo.device.deviceType?.toHardwareModelType() ?: HardwareModelType.UNKNOWN,
                installationInfo.device.serialNo,
            )
            val newThing = viewModel.bitreaderDataSource.registerBitreader(
                hardware = hardware,
                boxName = viewModel.inputText,
                position = BitreaderAttachmentPositionViewModel.toPosition(viewModel, viewModel.attachmentPosition),
                deviceName = installationInfo.bindThingId,
                identifier = installationInfo.objectId,
            )
            // This runs before navigation, so session state already holds the new thing when the
            // success action is taken.
            viewModel.sessionState.dispatch(AddThingAction(newThing, Thing.ThingType.BITREADER))
            viewModel.navigateWithLeftToRight(ToBitreaderSuccessAction(newThing))
        } catch (cause: Exception) {
            Logger.e(cause, "Failed to register bitreader", mapOf(
                "bitkeyUDID" to installationInfo.device.bitkeyUDID,
            ))
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(
                    null,
                    installationInfo.device.bitkeyUDID,
                ),
                cause,
            )
            // Each of the three use-case exceptions maps to its own message, and any other
            // exception shows general_error.
            val message = when (cause) {
                is RegisterBitreaderUseCase.Exceptions.CreateThingException -> R.string.action_thing_create_jp
                is RegisterBitreaderUseCase.Exceptions.LazyActivateException -> R.string.action_lockservice_activate_jp
                is RegisterBitreaderUseCase.Exceptions.BindObjectException -> R.string.action_object_bind_jp
                else -> R.string.general_error
            }
            viewModel.showSelectionDialog(
                messageRes = message,
                positiveRes = R.string.action_ok_jp,
            )
        } finally {
            loading.setOnMain(false)
        }
    }
}

/** The registration as the device-info screen's register button launches it. */
class RegisterBitreaderTask(
    private val viewModel: BitreaderAttachmentPositionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not used, and the job runs in the caller's coroutine.
        RegisterBitreaderJob(viewModel)()
    }
}

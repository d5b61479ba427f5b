/*
 * Runs the activation step as a suspend call: it shows a progress dialog, looks up the device
 * record for the stored organization and the view model's device id, then asks whether a firmware
 * update is required. Every exit path dismisses the progress dialog before it navigates or shows
 * the failure dialog, whose OK button leaves the firmware screen.
 */
package app.torbelia.bind

import app.ui.handlers.showSelectionDialog
import androidx.navigation.NavOptions.Builder as navOptionsBuilder
import app.preferences.PreferenceStore
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.ApplicationSessionLog

/**
 * Activates the device and opens the firmware update screen; if activation fails,
 * logs the event and shows a dialog instead.
 */
class ActivateDeviceCoroutine(private val viewModel: FirmwareUpdateViewModel) {
    suspend operator fun invoke() {
        viewModel.progressDialog.show(null)

        // The organization id must already be stored; if it is absent, the !! throws while the
        // progress dialog is still showing.
        val organizationId = viewModel.preferenceStore.getString(PreferenceStore.ORGANIZATION_ID)!!
        val thing = viewModel.garnoVioRepository.getBitkey(organizationId, viewModel.deviceId) ?: run {
            viewModel.progressDialog.dismiss()
            viewModel.showSelectionDialog(
                titleRes = R.string.firmware_update_activate_failed,
                positiveRes = R.string.ok,
                onPositive = viewModel::exitFirmwareScreen,
            )
            return
        }
        // runCatching turns a thrown error into a failed result, so getOrNull gives null and an
        // exception is handled the same as a false answer.
        val result =
            runCatching {
                viewModel.garnoVioLiveData.isTorbeliaUpdateRequired(
                    viewModel.deviceId,
                    thing.hardware.bitkeyUDID,
                    thing.hardware.weldeviaModel,
                    thing.hardware,
                )
            }
        if (result.getOrNull() == true) {
            viewModel.progressDialog.dismiss()

            // Popping up to the door selection destination inclusively removes it from the back
            // stack, so Back from the update screen skips it.
            viewModel.navigateTo(
                ToDeviceUpdateFirmwareDirections(thing),
                navOptionsBuilder()
                    .setPopUpTo(R.id.nav_door_selectFragment, inclusive = true)
                    .build()
            )
        } else {
            viewModel.sessionLogger.log(
                ApplicationSessionLog.EventName.FINISH_DEVICE_ACTIVATE,
                ApplicationSessionLog.Attribution(thing.sessionLogTargetDevice),
            )

            viewModel.progressDialog.dismiss()
            viewModel.showSelectionDialog(
                titleRes = R.string.firmware_update_activate_failed,
                positiveRes = R.string.ok,
                onPositive = viewModel::exitFirmwareScreen,
            )
        }
    }
}

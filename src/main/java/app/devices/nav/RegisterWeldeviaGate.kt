package app.devices.nav

import app.ui.handlers.setOnMain
import app.ui.handlers.navigateWithLeftToRight
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.preferences.PreferenceStore
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment.MessageProgressBarModel
import com.cytavex.garnovio.ui.devices.installation.ScanDevicesViewModel
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationCompleteFragment
import timber.log.Timber

internal suspend fun ScanDevicesViewModel.registerWeldeviaGate(scanDeviceData: ScanDeviceData) {
    // Remember that we're in the process of activating devices.
    loadingState.setOnMain(callWithPageHintContinuation.REGISTER_DEVICE)
    try {
        // Activation needs the personal id. Without one, activation is skipped and the
        // catch below resets the state and shows the error dialog.
        val personalId = analyticsTracker.read(PreferenceStore.personalIdKey) as String?
            ?: throw IllegalStateException("Personal id is not stored")
        val thing = weldeviaGateUseCase.activate(
            scanDeviceData,
            scanDeviceData.serialNo,
            personalId,
            DevicesViewModelAction(this, 2),
            DevicesViewModelAction(this, 3)
        )
        // Loading is cleared only once activate returns. If it throws, navigation is skipped and
        // the catch below runs instead.
        loadingState.setOnMain(callWithPageHintContinuation.NONE)
        val screen =
            WeldeviaInstallationOperationCompleteFragment.WeldeviaPROInstallationOperationCompleteFragmentScreenMode.ConnectCompleted
        this.navigateWithLeftToRight(
            ScanDevicesToWeldeviaInstallCompleteDirections(
                scanDeviceData,
                screen,
                thing
            )
        )
    } catch (e: Exception) {
        // This catch handles exceptions from reading the id, from activation and from navigation.
        // Each is logged with the UDID and reported before the state is reset.
        Timber.e(e, "Failed to register weldevia GATE", mapOf("bitkeyUDID" to scanDeviceData.bitkeyUDID))
        CrashlyticsTree.reportDeviceRequestFailure(
            RecordDeviceRequest(
                null,
                scanDeviceData.bitkeyUDID
            ), e
        )
        // Reset the loading state and the progress dialog
        loadingState.setOnMain(callWithPageHintContinuation.NONE)
        progressModel.setOnMain(MessageProgressBarModel(false, 0))
        // Show the user an error notice
        showErrorDialog(scanDeviceData, e)
    }

}

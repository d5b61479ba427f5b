package com.cytavex.garnovio.ui.devices.installation

import firmware.DfuState

/**
 * Errors from the device setup flow. Each one wraps its cause or the DFU state.
 */
sealed class `ScanDevicesViewModel$Exceptions` : Exception() {
    data class DFUProcess(
        val dfuState: DfuState,
    ) : `ScanDevicesViewModel$Exceptions`()

    data class PlaySound(
        val exception: Exception,
    ) : `ScanDevicesViewModel$Exceptions`()

    data class FirmwareUpdate(
        val exception: Exception,
    ) : `ScanDevicesViewModel$Exceptions`()
}

/** The scan screen's view model: the class Koin builds for it. */
typealias ScanDevicesViewModel = app.devices.nav.WeldeviaSetupViewModel

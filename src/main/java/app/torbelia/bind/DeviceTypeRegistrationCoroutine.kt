/*
 * Starts installation for the scanned device type. The WIFI type installs with both the context
 * and the chosen device name. The LTE type installs with the name only. Any other type posts an
 * IllegalArgumentException to the view model's error state, and no install runs.
 */
package app.torbelia.bind

import app.ui.handlers.setOnMain
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.response.DeviceType2

class DeviceTypeRegistrationCoroutine(
    private val viewModel: TorbeliaInstallViewModel,
    private val context: Context,
    private val deviceName: String
) : suspend (CoroutineScope) -> Unit {
    /** The form with the continuation slot of the decompiled coroutine (unused; app.binding.ClickHandler case 2). */
    constructor(viewModel: TorbeliaInstallViewModel, context: Context, deviceName: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, context, deviceName)

    override suspend fun invoke(scope: CoroutineScope) {
        // The type is read once, when the coroutine starts. A later change to scanDeviceData does
        // not redirect an install that has already begun.
        when (viewModel.scanDeviceData.deviceType) {
            DeviceType2.TORBELIA_WIFI -> {
                viewModel.installTorbeliaWiFi(context, deviceName)
            }
            DeviceType2.TORBELIA_LTE -> {
                viewModel.installTorbeliaLTE(deviceName)
            }
            else -> {
                // Every type other than the two handled ones lands here.
                viewModel.errorMutable.setOnMain(IllegalArgumentException("deviceType not found"))
            }
        }
    }
}

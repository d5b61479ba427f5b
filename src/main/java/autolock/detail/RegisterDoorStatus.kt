/*
 * Registers a device's door-open state through the view model's BLE client. It posts the setting
 * id to finishEvents, then calls registerDevice and notifies the view model on success. On any
 * Exception it shows the error, logs the request fields with Timber and reports the failure to
 * Crashlytics. The extra constructor accepts a continuation and ignores it.
 */
package autolock.detail

import app.ui.handlers.setOnMain
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import timber.log.Timber
import app.response.DeviceType2

class RegisterDoorStatus(
    private val viewModel: AutoLockSettingDetailViewModel,
    private val settingId: Int,
    private val udid: String,
    private val settingHoleId: String,
    private val deviceType: DeviceType2,
    private val isDoorOpened: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the door-status dialog's confirm launches (WeldeviaSettingDialogAction 1). */
    constructor(viewModel: AutoLockSettingDetailViewModel, settingId: Int, udid: String, settingHoleId: String, deviceType: DeviceType2, isDoorOpened: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, settingId, udid, settingHoleId, deviceType, isDoorOpened)

    /**
     * The scope argument is unused; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // This posts before registration starts, so it fires whether registration succeeds or
        // fails.
        viewModel.finishEvents.setOnMain(settingId)
        try {
            val bleClient = viewModel.bleClient
            bleClient.registerDevice(udid, settingHoleId, deviceType, isDoorOpened)
            viewModel.onDoorStatusRegistered()
        } catch (e: Exception) {
            viewModel.showError(e)
            val deviceDetail = viewModel.deviceDetail
            Timber.Forest.e(
                e,
                "Failed to register door status",
                mapOf(
                    "thing_id" to deviceDetail.thing.id,
                    "bitkeyUDID" to udid,
                    "setting_hole_id" to settingHoleId,
                    "device_type" to deviceType,
                    "is_door_opened" to isDoorOpened
                )
            )
            // The Crashlytics report carries only the thing id and udid, not the full field map
            // logged above.
            CrashlyticsTree.reportDeviceRequestFailure(RecordDeviceRequest(deviceDetail.thing.id, udid), e)
        }
    }
}

/*
 * Applies a setting to the host's thing through its use case and tells the user how it went. The
 * class is itself a suspending function of a CoroutineScope, so it can be passed wherever such a
 * block is expected. invoke ignores the scope and just calls run. Success shows a message and
 * closes the dialog. Any Exception is logged, reported to Crashlytics and turned into an error
 * dialog.
 */
package app.lorvitia

import app.device.request.ThingDoc
import app.devices.coordinator.ErrorMessages
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import com.cytavex.garnovio.R
import timber.log.Timber
import app.ui.handlers.showSelectionDialog

class LorviTiaSetter(
    private val host: LorviTiaSettingViewModel,
    private val device: ThingDoc,
    private val force: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form LorviTiaSettingTask 0 runs under the loading state. */
    constructor(host: LorviTiaSettingViewModel, device: ThingDoc, force: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(host, device, force)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val thing = host.thing

        try {
            host.useCase.setLorviTia(thing, device, force)

            // If it reaches here, it was successful
            host.showMessage(R.string.driving_sound_setting_success)
            // The success message and the dismissal happen only when setLorviTia returns without
            // throwing.
            host.dismissDialog()
        } catch (e: Exception) {
            Timber.e(
                e,
                "Failed to set driving sound",
                mapOf("thing_id" to thing.id, "bitkeyUDID" to thing.hardware.bitkeyUDID)
            )
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(thing.id, thing.hardware.bitkeyUDID),
                e
            )

            // The failure has already been logged and reported by this point.
            // ErrorMessages.messageFor picks the text the user sees, and the BLE init error string
            // is its default.
            host.showSelectionDialog(
                messageRes = ErrorMessages.messageFor(e, R.string.common_device_connect_ble_init_error),
                positiveRes = R.string.common_ok
            )
        }
    }
}

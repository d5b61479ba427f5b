/*
 * Sends a touch throttle change to the device and mirrors it in the UI state. On success,
 * isTouchThrottleEnabled is set to the requested value and a dialog titled for on or off is shown.
 * On failure, the error is logged and reported, and the flag is set to the opposite value before
 * an error dialog appears.
 */
package app.autolock

import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.devices.coordinator.ErrorMessages
import app.ui.handlers.showSelectionDialog
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SetTouchThrottleAction(
    private val viewModel: AutoLockViewModel,
    private val thing: Thing,
    private val keyName: String,
    private val value: String,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The UI state is touched only after this call returns, so a throwing call goes
            // straight to the catch blocks.
            viewModel.weldeviaUseCase.setTouchThrottle(thing, keyName, value, enabled)
            with(viewModel.uiState) {
                while (true) {
                    // Inside with, value resolves to the flow's current state, because the
                    // innermost receiver wins over the constructor's value string.
                    val lastState = value
                    // The loop retries until the flag change applies to the latest state, so other
                    // fields changed concurrently are kept.
                    if (compareAndSet(lastState, lastState.copy(isTouchThrottleEnabled = enabled))) {
                        break
                    }
                }
            }
            val messageId = if (enabled) R.string.text_touch_throttle_on else R.string.text_touch_throttle_off
            viewModel.showSelectionDialog(
                titleRes = messageId,
                positiveRes = R.string.text_error_devices,
            )
        } catch (ce: CancellationException) {
            throw ce
        } catch (se: Exception) {
            Timber.e(
                se,
                "Failed to set touch throttle",
                mapOf(
                    "thing_id" to thing.id,
                    "bitkeyUDID" to thing.hardware.bitkeyUDID,
                ),
            )
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(thing.id, thing.hardware.bitkeyUDID),
                se,
            )
            // Roll the switch back since the device did not accept the change
            with(viewModel.uiState) {
                while (true) {
                    val lastState = value
                    // The flag is written as the negation of enabled, not restored from an earlier
                    // value. For example, a failed request to enable leaves the switch off.
                    if (compareAndSet(lastState, lastState.copy(isTouchThrottleEnabled = !enabled))) {
                        break
                    }
                }
            }
            viewModel.showSelectionDialog(
                messageRes = ErrorMessages.resolveMessage(se, backToPairingLink = true),
                positiveRes = R.string.text_error_devices,
            )
        }
    }
}

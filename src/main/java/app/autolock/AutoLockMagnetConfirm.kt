/*
 * Confirms a touch-throttle change and then applies or reverts it, depending on mode. The public
 * two-argument constructor builds the mode 3 instance, which shows a non-cancelable dialog. Its
 * positive button runs mode 0 and its neutral button runs mode 1. Mode 0 saves through
 * SetTouchThrottleAction behind runWithLoading. Modes 1 and 2, and a failed precondition in mode
 * 0, set isTouchThrottleEnabled back to the opposite of enabled.
 */
package app.autolock

import app.ui.handlers.showSelectionDialog
import app.ui.handlers.runWithLoading
import kotlinx.coroutines.flow.update

/**
 * enabled is the switch value the user picked, and every revert writes !enabled back to uiState.
 */
class AutoLockMagnetConfirm(
    private val viewModel: AutoLockViewModel,
    private val enabled: Boolean,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val uiState = viewModel.uiState.value
                val currentThing = uiState.detailModel.thing
                val newThing = currentThing.copy(
                    lockDeviceSetting = currentThing.lockDeviceSetting.copy(
                        autolockSetting = uiState.currentSetting
                    )
                )
                val bitkeyUDID = newThing.hardware.bitkeyUDID
                val id = newThing.settingHoleId
                // Saving needs a non-empty bitkeyUDID and a non-null, non-empty settingHoleId.
                // Otherwise a one-button dialog shows and the switch reverts.
                if (!bitkeyUDID.isEmpty() && id != null && id.length != 0) {
                    viewModel.runWithLoading(
                        viewModel.repository,
                        SetTouchThrottleAction(viewModel, newThing, bitkeyUDID, id, enabled)
                    )
                } else {
                    viewModel.showSelectionDialog(
                        messageRes = 2131953243,
                        positiveRes = 2131953179
                    )
                    viewModel.uiState.update { it.copy(isTouchThrottleEnabled = !enabled) }
                }
            }

            // AutoLockObserver passes mode 2 as the first callback to requireEnabled. Both modes
            // undo the switch change that was already written to uiState.
            1, 2 -> viewModel.uiState.update { it.copy(isTouchThrottleEnabled = !enabled) }
            else -> viewModel.showSelectionDialog(
                titleRes = 2131952984,
                positiveRes = if (enabled) 2131951648 else 2131953126,
                onPositive = AutoLockMagnetConfirm(viewModel, enabled, 0),
                neutralRes = 2131953105,
                onNeutral = AutoLockMagnetConfirm(viewModel, enabled, 1),
                cancelable = false
            )
        }
    }

    constructor(enabled: Boolean, viewModel: AutoLockViewModel) : this(viewModel, enabled, 3)
}

/*
 * Runs the auto-lock screen's actions as no-argument callbacks, choosing one by an integer mode.
 * Mode 6 and the fallback mode show confirmation dialogs. Their buttons are new AutoLockActions in
 * modes 1, 2 or 3, so one class links a prompt to the step that follows it. Mode 3 merges the view
 * model's pending setting into a copy of the thing and, by sensor type, builds a save or sensor
 * action that runs behind requireEnabled. Mode 1 starts a disable request for one model, and mode
 * 4 navigates onward with the edited setting.
 */
package app.autolock

import app.ui.handlers.navigateWithLeftToRight
import app.ui.handlers.runWithLoading
import app.ui.handlers.showSelectionDialog
import app.guide.GuideSteps
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion
import kotlinx.coroutines.flow.update

/**
 * mode picks the branch of invoke. Any value other than 0 through 6 falls to the last branch,
 * which shows a confirm dialog whose positive button runs mode 3.
 */
class AutoLockActions(private val viewModel: AutoLockViewModel, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> viewModel.dismissDialog()

            1 -> {
                // The thing is read from deviceDetail, not from uiState, so the disable request
                // uses the stored device rather than the edited setting.
                val thing = viewModel.deviceDetail.thing
                val id = thing.settingHoleId
                // An empty bitkeyUDID, an UNKNOWN model or a null settingHoleId each stop the
                // request and show a one-button dialog instead.
                if (thing.hardware.bitkeyUDID.isEmpty() || thing.hardware.model == HardwareModelType.UNKNOWN || id == null) {
                    viewModel.showSelectionDialog(
                        messageRes = 2131953243,
                        positiveRes = 2131953179
                    )
                } else if (thing.hardware.model == HardwareModelType.WELDEVIA_PRO2) {
                    // Only WELDEVIA_PRO2 is disabled here. Other known models pass through with no
                    // action.
                    viewModel.runWithLoading(
                        viewModel.repository,
                        DisableAutoLockAction(viewModel, thing, id)
                    )
                }

            }

            // Modes 2 and 5 only set isUseAutoLock back to true. Mode 2 is the neutral button of
            // the mode 6 dialog, and AutoLockObserver passes mode 5 as the first callback to
            // requireEnabled.
            2, 5 -> viewModel.uiState.update { it.copy(isUseAutoLock = true) }

            // The positive button runs mode 1, which starts the disable path. The neutral button
            // runs mode 2, which turns the switch back on.
            6 -> viewModel.showSelectionDialog(
                titleRes = 2131951873,
                messageRes = 2131951872,
                positiveRes = 2131953126,
                onPositive = AutoLockActions(viewModel, 1),
                neutralRes = 2131953105,
                onNeutral = AutoLockActions(viewModel, 2)
            )

            3 -> {
                // This snapshot of uiState supplies every later value in this branch, except
                // sensorType, which the fixedTime path reads again from uiStateLiveData.
                val uiState = viewModel.uiState.value
                val autoLockConditionKind = uiState.sensorType
                val currentThing = uiState.detailModel.thing
                // newThing carries the pending currentSetting, so its settingHoleId and hardware
                // are checked against the thing that is about to be saved.
                val newThing = currentThing.copy(
                    lockDeviceSetting = currentThing.lockDeviceSetting.copy(autolockSetting = uiState.currentSetting)
                )

                val id = newThing.settingHoleId
                if (id == null) {
                    viewModel.showSelectionDialog(
                        messageRes = 2131953243,
                        positiveRes = 2131953179
                    )
                } else when (autoLockConditionKind) {
                    LockDeviceSensorType.magnet -> {
                        val stillOpenedSetting = uiState.currentSetting.stillOpenedSetting
                        // A missing stillOpenedSetting falls back to StillOpenedMotion.DEFAULT.
                        val stillOpenedMotionType = stillOpenedSetting?.motionType ?: StillOpenedMotion.DEFAULT
                        // Example: an enabled motion with seconds 30 keeps 30, while a null
                        // setting or a motion whose isEnabled is false gives 60.
                        val stillOpenedSeconds =
                            if (stillOpenedMotionType.isEnabled && stillOpenedSetting != null) {
                                stillOpenedSetting.seconds
                            } else 60
                        val setting = uiState.currentSetting.copy(
                            stillOpenedSetting = StillOpenedSetting(stillOpenedSeconds, stillOpenedMotionType)
                        )
                        // savedThing forces autolock, autolockBySensor and stillOpenedEnabled to
                        // true, so the magnet path saves auto-lock as on whatever those flags held
                        // before.
                        val savedThing = newThing.copy(
                            lockDeviceSetting = newThing.lockDeviceSetting.copy(
                                autolock = true,
                                autolockBySensor = true,
                                stillOpenedEnabled = true,
                                autolockSetting = setting
                            )
                        )
                        // The first callback given to requireEnabled is empty. AutoLockSaveAction
                        // gets the individual values to write, plus savedThing and the id of the
                        // unedited deviceDetail thing.
                        viewModel.requireEnabled(
                            {},
                            AutoLockSaveAction(
                                viewModel,
                                newThing.hardware.bitkeyUDID,
                                id,
                                setting.autolockWaitSecond,
                                savedThing,
                                setting.leaveClosedSetting.seconds,
                                stillOpenedMotionType,
                                stillOpenedSeconds,
                                viewModel.deviceDetail.thing.id
                            )
                        )
                    }

                    LockDeviceSensorType.fixedTime -> {
                        val setting = uiState.currentSetting

                        // Unlike the magnet path, fixedTime checks bitkeyUDID and model here
                        // before saving.
                        if (newThing.hardware.bitkeyUDID.isEmpty() || newThing.hardware.model == HardwareModelType.UNKNOWN) {
                            viewModel.showSelectionDialog(
                                messageRes = 2131953243,
                                positiveRes = 2131953179
                            )
                        } else {
                            // The first selected condition time is used. If none is selected, a
                            // one-button dialog is shown and nothing is saved.
                            val conditionTime = uiState.conditionTimes.find { it.selected }
                            if (conditionTime == null) {
                                viewModel.showSelectionDialog(
                                    messageRes = 2131952320,
                                    positiveRes = 2131953179
                                )
                            } else {
                                // sensorType is read again from uiStateLiveData rather than the
                                // snapshot. A null value there shows a dialog instead of saving.
                                val sensorType = viewModel.uiStateLiveData.value?.sensorType
                                if (sensorType != null) {
                                    viewModel.requireEnabled(
                                        {},
                                        AutoLockSensorAction(
                                            viewModel,
                                            conditionTime,
                                            setting,
                                            newThing,
                                            sensorType,
                                            id
                                        )
                                    )
                                } else {
                                    viewModel.showSelectionDialog(
                                        titleRes = 2131952320,
                                        positiveRes = 2131953179
                                    )
                                }
                            }
                        }
                    }

                    else -> {
                    }
                }

            }

            4 -> {
                val deviceDetail = viewModel.deviceDetail
                // The edited copy leaves the view model's deviceDetail itself unchanged and is
                // passed forward together with the final guide step.
                val deviceDetailModel = deviceDetail.copy(
                    thing = deviceDetail.thing.copy(
                        lockDeviceSetting = deviceDetail.thing.lockDeviceSetting.copy(
                            autolockSetting = viewModel.uiState.value.currentSetting
                        )
                    )
                )

                viewModel.navigateWithLeftToRight(AutoLockToDetailAction(deviceDetailModel, GuideSteps.installationFinalStep))
            }

            else -> viewModel.showSelectionDialog(
                titleRes = 2131953250,
                positiveRes = 2131953179,
                onPositive = AutoLockActions(viewModel, 3),
                neutralRes = 2131953105
            )
        }
    }
}

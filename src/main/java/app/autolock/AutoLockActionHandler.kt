/*
 * Routes UI events for the auto-lock settings screen by the actionId it was built with, acting as
 * a one-argument function that views and observers can call. Click cases read
 * fragment.viewModel.uiState and open the time-selection or schedule screen, or show a dialog or
 * require an enabled state first. Case 3 renders a whole AutoLockSettingUiState into the
 * SwitchSettingsBinding. Boolean cases pass their value on to AutoLockObserver. Case 8 and the
 * fallback case write a new state back into uiState and mark it as unsaved.
 */
package app.autolock

import com.cytavex.garnovio.R
import app.databinding.SwitchSettingsBinding
import android.view.View
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.AutoLockSettingFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.ConditionTimeParams
import listeners.DialogOkListener
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionKind
import util.ViewUtils
import viewmodel.navigateWithLeftToRight
import viewmodel.showSelectionDialog
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.*

class AutoLockActionHandler constructor(
    val fragment: AutoLockSettingFragment,
    val actionId: Int
) : (Any?) -> Unit {
    // The type of arg depends on actionId: a View for clicks, an AutoLockSettingUiState for 3, and
    // a Boolean for 4 and 6. A mismatched argument fails the cast with ClassCastException before
    // any work is done.
    operator override fun invoke(arg: Any?) {
        when (actionId) {
            0 -> {
                // The cast is only a type check, since the View is never used afterwards.
                arg as View
                val viewModel = fragment.viewModel
                val offCondition =
                    viewModel.uiState.value.currentSetting.autoLockOffCondition
                val times = offCondition?.times
                // An off-condition whose start and end are the same hour and minute, for example
                // 9:00 to 9:00, stops here with a dialog, and the sensor-type branch is skipped.
                if (times != null && times.startHour == times.endHour && times.startMin == times.endMin) {
                    viewModel.showSelectionDialog(
                        titleRes = R.string.uni_string_314,
                        msgRes = R.string.uni_string_860
                    )
                } else {
                    val sensorType =
                        viewModel.uiState.value.sensorType
                    // Only magnet and fixedTime go on; any other sensor type makes this click do
                    // nothing.
                    when (sensorType) {
                        LockDeviceSensorType.magnet -> {
                            // A magnet sensor type on a view model whose isMagnetSensor is false
                            // shows a dialog whose button runs AutoLockActions(viewModel, 4).
                            // Otherwise it takes the same requireEnabled path as fixedTime.
                            if (!viewModel.isMagnetSensor) {
                                viewModel.showSelectionDialog(
                                    msgId = R.string.uni_string_968,
                                    titleRes = R.string.uni_string_271,
                                    msgRes = R.string.uni_string_860,
                                    buttonAction = (AutoLockActions(
                                        viewModel, 4
                                    )),
                                    buttonRes = R.string.uni_string_505
                                )
                            } else {
                                val func = AutoLockActions(viewModel, 7)
                                viewModel.requireEnabled(DialogOkListener(12), func)
                            }
                        }
                        LockDeviceSensorType.fixedTime -> {
                            val func = AutoLockActions(viewModel, 7)
                            viewModel.requireEnabled(DialogOkListener(12), func)
                        }
                        else -> null
                    }
                }
            }
            1 -> {
                arg as View
                val viewModel = fragment.viewModel
                val value = viewModel.uiState.value
                val autoLockMinuteOptions = AutoLockViewModel.autoLockMinuteOptions
                // Each minute option is marked selected when its timeSecond equals the current
                // leave-closed seconds. For example, stored seconds of 300 select the option whose
                // timeSecond is 300.
                var times = autoLockMinuteOptions.map { t ->
                    t.withSelected(
                        value.currentSetting.leaveClosedSetting.seconds == t.timeSecond
                    )
                }
                val noneSelected =
                    times.none { t -> t.selected }
                // Nothing matches the current setting: preselect the last option
                if (noneSelected) {
                    // When nothing matched, selection goes by the last option's identifier, so
                    // every option sharing that identifier ends up selected.
                    times = autoLockMinuteOptions.map { t ->
                        t.withSelected(
                            t.identifier == autoLockMinuteOptions.last().identifier
                        )
                    }
                }
                val sensorType =
                    value.sensorType
                // Four-argument params tagged LEAVE_CLOSED, handed to the time-selection screen
                // together with the preselected list.
                val params = ConditionTimeParams(
                    sensorType,
                    R.string.uni_string_771,
                    times,
                    AutoLockConditionKind.LEAVE_CLOSED
                )
                viewModel.navigateWithLeftToRight(AutoLockToTimeSelectionAction(params))
            }
            2 -> {
                arg as View
                val viewModel = fragment.viewModel
                val value = viewModel.uiState.value
                val autoLockMinuteOptions = AutoLockViewModel.autoLockMinuteOptions
                var withSelected = autoLockMinuteOptions.map { t ->
                    t.withSelected(
                        value.currentSetting.stillOpenedSetting?.let { closedSetting ->
                            closedSetting.seconds == t.timeSecond
                        } ?: false
                    )
                }
                val noneSelected = withSelected.none { t -> t.selected }
                // Nothing matches the current setting: preselect the last option
                if (noneSelected) {
                    withSelected = autoLockMinuteOptions.map { t ->
                        t.withSelected(
                            t.identifier == autoLockMinuteOptions.last().identifier
                        )
                    }
                }
                val sensorType =
                    value.sensorType
                val stillOpenedSetting =
                    value.currentSetting.stillOpenedSetting
                // Unlike the leave-closed case, the current stillOpenedSetting, which may be null,
                // travels with the params to the selection screen.
                val params = ConditionTimeParams(
                    sensorType,
                    R.string.uni_string_772,
                    withSelected,
                    AutoLockConditionKind.STILL_OPENED,
                    stillOpenedSetting
                )
                viewModel.navigateWithLeftToRight(AutoLockToTimeSelectionAction(params))
            }
            3 -> {
                // Case 3 is a full render: every view below is set from this one state, so calling
                // it again with a newer state redraws the screen.
                val autoLockUiState = arg as AutoLockSettingUiState
                // A null isUseAutoLock is rendered as auto-lock off.
                val useAutoLock = autoLockUiState.isUseAutoLock ?: false
                val isMagnet = autoLockUiState.sensorType ==
                        LockDeviceSensorType.magnet

                val binding =
                    fragment.binding as SwitchSettingsBinding
                val switchOne = binding.switchOne
                switchOne.setChecked(useAutoLock)
                val grAutoLock = binding.grAutoLock
                // The auto-lock group is hidden whenever the switch is off.
                ViewUtils.setGone(grAutoLock, !useAutoLock)
                val btnSaveChange = binding.btnSaveChange
                val anySelected = autoLockUiState.conditionTimes.any { t ->
                    t.selected
                }
                // The save button is visible only while at least one condition time is selected.
                ViewUtils.setGone(btnSaveChange, !anySelected)
                // The touch-throttle toggle appears only for a magnet sensor with auto-lock on,
                // but its checked state is set either way.
                val showTouchThrottle = useAutoLock && isMagnet
                val toggleTouchThrottle = binding.toggleTouchThrottle
                ViewUtils.setGone(toggleTouchThrottle, !showTouchThrottle)
                binding.toggleTouchThrottle.setChecked(autoLockUiState.isTouchThrottleEnabled)
                val imgChecked = binding.secondRow.imgChecked
                // The second row's check mark follows magnet and the first row's follows
                // fixedTime, so any other sensor type shows neither mark.
                imgChecked.setVisibility(if (isMagnet) View.VISIBLE else View.GONE)
                val imgChecked2 = binding.firstRow.imgChecked
                // The values 0 and 8 are the values of View.VISIBLE and View.GONE.
                val visibility = if (autoLockUiState.sensorType ==
                    LockDeviceSensorType.fixedTime
                ) 0 else 8
                imgChecked2.setVisibility(visibility)
                // The condition time's display value is formatted into the text resource of its
                // own time type.
                val conditionTimeText = fragment.getString(
                    autoLockUiState.conditionTime.timeType.textRes,
                    autoLockUiState.conditionTime.displayTime
                )
                binding.itemFour.setSubText(conditionTimeText)
                // The description is chosen with the same mapping that case 5 uses for the
                // selection screen.
                val descriptionRes =
                    when (autoLockUiState.sensorType) {
                        LockDeviceSensorType.magnet -> R.string.uni_string_782
                        LockDeviceSensorType.fixedTime -> R.string.uni_string_781
                        else -> R.string.uni_string_961
                    }
                val descriptionText = fragment.getString(descriptionRes)
                binding.itemFour.setDescriptionText(descriptionText)
                // The weekly days are read from the thing in detailModel, not from currentSetting.
                val autoLockOffCondition =
                    autoLockUiState.detailModel.thing.lockDeviceSetting.autoLockOffCondition
                val weekly = autoLockOffCondition?.weekly ?: emptyList()
                // An empty or absent list gives a single fixed string. Otherwise each entry is
                // turned into text by AutoLockObserver(fragment.viewModel, 1) and joined with bare
                // commas, so three entries become "a,b,c".
                val weeklyText = if (weekly.isEmpty()) {
                    fragment.viewModel.application.getString(R.string.uni_string_705)
                } else {
                    weekly.joinToString(
                        ",",
                        transform = { AutoLockObserver(fragment.viewModel, 1)(it) as String }
                    )
                }
                binding.itemOne.setSubText(weeklyText)
                val twdvLeaveClosedTimeout = binding.twdvLeaveClosedTimeout
                // The leave-closed row, like the still-opened row below, is hidden unless the
                // sensor is magnet and auto-lock is on.
                ViewUtils.setGone(twdvLeaveClosedTimeout, !isMagnet || !useAutoLock)
                val leaveClosedText = fragment.getString(
                    R.string.uni_string_868,
                    fragment.getString(
                        autoLockUiState.leaveClosedConditionTime.timeType.textRes,
                        autoLockUiState.leaveClosedConditionTime.displayTime
                    )
                )
                binding.twdvLeaveClosedTimeout.setSubText(leaveClosedText)
                val twdvStillOpenedSetting = binding.twdvStillOpenedSetting
                ViewUtils.setGone(twdvStillOpenedSetting, !isMagnet || !useAutoLock)
                // The formatted time is shown only when the stillOpenedSetting exists and its
                // motionType is non-null and enabled. A null setting, a null motionType and a
                // disabled one all fall back to the same string.
                val stillOpenedText = autoLockUiState.currentSetting.stillOpenedSetting?.let { closedSetting ->
                    if (closedSetting.motionType != null && closedSetting.motionType.isEnabled) {
                        fragment.getString(
                            R.string.uni_string_868,
                            fragment.getString(
                                autoLockUiState.stillOpenedConditionTime.timeType.textRes,
                                autoLockUiState.stillOpenedConditionTime.displayTime
                            )
                        )
                    } else {
                        fragment.getString(R.string.uni_string_686)
                    }
                } ?: fragment.getString(R.string.uni_string_686)
                binding.twdvStillOpenedSetting.setSubText(stillOpenedText)
            }
            4 -> {
                // Cases 4 and 6 hand their Boolean to AutoLockObserver with codes 2 and 3
                // respectively.
                AutoLockObserver(fragment.viewModel, 2)(arg as Boolean)
            }
            5 -> {
                arg as View
                val viewModel = fragment.viewModel
                val value = viewModel.uiState.value
                val sensorType = value.sensorType
                val descriptionRes =
                    when (sensorType) {
                        LockDeviceSensorType.magnet -> R.string.uni_string_782
                        LockDeviceSensorType.fixedTime -> R.string.uni_string_781
                        else -> R.string.uni_string_961
                    }
                // This three-argument form carries no condition kind and passes the existing
                // conditionTimes unchanged, with no preselection fallback.
                val params = ConditionTimeParams(
                    sensorType,
                    descriptionRes,
                    value.conditionTimes
                )
                viewModel.navigateWithLeftToRight(AutoLockToTimeSelectionAction(params))
            }
            6 -> {
                AutoLockObserver(fragment.viewModel, 3)(arg as Boolean)
            }
            7 -> {
                arg as View
                val viewModel = fragment.viewModel
                val detailModel = viewModel.uiState.value.detailModel
                // The schedule screen receives the current detailModel as it stands in uiState.
                viewModel.navigateWithLeftToRight(AutoLockToScheduleAction(detailModel))
            }
            8 -> {
                arg as View
                val viewModel = fragment.viewModel
                val value = viewModel.uiState.value
                val autoLockSecondOptions = AutoLockViewModel.autoLockSecondOptions
                // Second options are matched against the magnet setting's autolockWaitSecond
                // rather than any leave-closed value.
                val times = autoLockSecondOptions.map { t ->
                    t.withSelected(
                        t.timeSecond == value.autoLockSettingForMagnet.autolockWaitSecond
                    )
                }
                val noneSelected = times.none { t ->
                    t.selected
                }
                // Nothing matches the current setting: preselect the first option
                val conditionTimes = if (noneSelected) {
                    autoLockSecondOptions.map { t ->
                        t.withSelected(
                            t.identifier == autoLockSecondOptions.first().identifier
                        )
                    }
                } else {
                    times
                }
                // After the fallback at least one option is selected, so this lookup finds the
                // first selected one. Its timeSecond becomes the wait time: a stored wait that
                // matches no option therefore becomes the first option's seconds.
                val first = conditionTimes.first { t ->
                    t.selected
                }
                val autoLockSettingForMagnet = value.autoLockSettingForMagnet
                val autoLockWaitSecond = first.timeSecond
                // The new state switches the sensor type to magnet, forces isUseAutoLock to true,
                // stores the chosen wait seconds and flags the setting as unsaved.
                var uiState = viewModel.uiState
                // Retry until the new state is stored
                do {
                    // compareAndSet only succeeds while the stored state still equals the one just
                    // read. After a failed swap the loop reads again and retries.
                    val autoLockSettingUiState = uiState.value
                } while (!uiState.compareAndSet(
                        autoLockSettingUiState,
                        value.copy(
                            sensorType = LockDeviceSensorType.magnet,
                            conditionTimes = conditionTimes,
                            autoLockSettingForMagnet = autoLockSettingForMagnet.copy(
                                isUseAutoLock = true,
                                sensorType = LockDeviceSensorType.magnet,
                                autolockWaitSecond = autoLockWaitSecond,
                                leaveClosedSetting = autoLockSettingForMagnet.leaveClosedSetting.copy(
                                    seconds = autoLockSettingForMagnet.leaveClosedSetting.seconds
                                )
                            ),
                            hasSettingNotSaved = true
                        )
                    ))
            }
            else -> {
                // Every actionId not handled above, for example 9 or -1, lands here and applies
                // the fixed-time leave-closed choice.
                arg as View
                val viewModel = fragment.viewModel
                val value = viewModel.uiState.value
                val autoLockMinuteOptions = AutoLockViewModel.autoLockMinuteOptions
                // Minute options are matched against the fixed-time leave-closed seconds. Unlike
                // cases 1 and 2, the fallback below picks the first option, not the last.
                var times = autoLockMinuteOptions.map { t ->
                    t.withSelected(
                        value.autoLockSettingForFixedTime.leaveClosedSetting.seconds == t.timeSecond
                    )
                }
                val noneSelected =
                    times.none { t -> t.selected }
                // Nothing matches the current setting: preselect the first option
                if (noneSelected) {
                    times = autoLockMinuteOptions.map { t ->
                        t.withSelected(
                            t.identifier == autoLockMinuteOptions.first().identifier
                        )
                    }
                }
                // There is always a selected entry here when the options list is non-empty,
                // because the fallback above selects one.
                val first = times.first { t ->
                    t.selected
                }
                val autoLockSettingForFixedTime =
                    value.autoLockSettingForFixedTime
                // Only the seconds change. Every other leave-closed field is carried over from the
                // fixed-time setting.
                val closedSetting =
                    autoLockSettingForFixedTime.leaveClosedSetting
                        .copy(seconds = first.timeSecond)

                // The state stored below sets fixedTime as the sensor type, replaces
                // conditionTimes with the minute list and flags unsaved changes. Unlike case 8, it
                // leaves isUseAutoLock as it was.
                var uiState = viewModel.uiState

                // Retry until the new state is stored
                do {
                    val autoLockSettingUiState = uiState.value
                } while (!uiState.compareAndSet(
                        autoLockSettingUiState,
                        value.copy(
                            sensorType = LockDeviceSensorType.fixedTime,
                            conditionTimes = times,
                            autoLockSettingForFixedTime = autoLockSettingForFixedTime.copy(
                                sensorType = LockDeviceSensorType.fixedTime,
                                leaveClosedSetting = closedSetting
                            ), hasSettingNotSaved = true
                        )
                    ))
            }
        }

        return
    }
}

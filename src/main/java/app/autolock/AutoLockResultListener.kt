/*
 * Receives fragment results for the auto-lock settings screen and folds them into the view model's
 * uiState. Mode 0 reads a ConditionTimeParams stored under "conditionTime". It rebuilds the
 * condition time list, the magnet setting and the fixed-time setting in a single copy and marks
 * hasSettingNotSaved. A missing param or a null sensorType leaves the state unchanged. Any other
 * mode reads the "use_auto_lock_magnet" Boolean into isMagnetSensor, using false for a missing or
 * non-Boolean value.
 */
package app.autolock

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionKind
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.AutoLockSettingFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.ConditionTimeParams
import kotlinx.coroutines.flow.update

class AutoLockResultListener(
    private val fragment: AutoLockSettingFragment,
    private val mode: Int,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (mode) {
            0 -> {
                // as? with ?: return ignores a bundle that lacks the key or holds another type.
                val param = bundle["conditionTime"] as? ConditionTimeParams ?: return
                if (param.sensorType == null) return
                val uiState = fragment.viewModel.uiState
                val oldValue = uiState.value
                val autoLockSetting = oldValue.currentSetting

                // cpuSecond is the timeSecond of the first selected option in the result, or null
                // when nothing is selected. Each fallback below picks its own default when it is
                // null.
                val cpuSecond = param.times.firstOrNull { it.selected }?.timeSecond

                // Only STILL_OPENED takes a new wait time, and all other kinds keep the current
                // one. Its fallback uses the first second option's timeSecond.
                val autolockWaitSecond =
                    when (param.autoLockMagnetType) {
                        AutoLockConditionKind.STILL_OPENED ->
                            cpuSecond ?: AutoLockViewModel.autoLockSecondOptions.first()
                                .timeSecond

                        else -> autoLockSetting.autolockWaitSecond
                    }

                // Only the DEFAULT kind replaces the list. Magnet results use the second options
                // and other sensors use the minute options, with the entry that matches cpuSecond
                // selected. Example: a cpuSecond of 30 selects the option whose timeSecond is 30,
                // and a null cpuSecond selects none.
                val conditionTimes =
                    if (param.autoLockMagnetType == AutoLockConditionKind.DEFAULT) {
                        val source =
                            if (param.sensorType == LockDeviceSensorType.magnet) AutoLockViewModel.autoLockSecondOptions
                            else AutoLockViewModel.autoLockMinuteOptions

                        source.map { item ->
                            item.withSelected(item.timeSecond == cpuSecond)
                        }
                    } else {
                        oldValue.conditionTimes
                    }

                // The magnet setting is rebuilt only for magnet results. A fixedTime result keeps
                // the stored magnet setting as it was.
                val magnetSetting = if (param.sensorType == LockDeviceSensorType.magnet) {
                    autoLockSetting.copy(
                        autolockWaitSecond = autolockWaitSecond,
                        isUseAutoLock = true,
                        sensorType = LockDeviceSensorType.magnet,
                        leaveClosedSetting = when (param.autoLockMagnetType) {
                            // With no selection, LEAVE_CLOSED falls back to the last minute
                            // option, whereas the fixedTime branch below falls back to the first.
                            AutoLockConditionKind.LEAVE_CLOSED -> {
                                val v = oldValue.currentSetting.leaveClosedSetting
                                v.copy(
                                    seconds = cpuSecond
                                        ?: AutoLockViewModel.autoLockMinuteOptions.last().timeSecond
                                )
                            }

                            else -> oldValue.currentSetting.leaveClosedSetting
                        },
                        stillOpenedSetting = when (param.autoLockMagnetType) {
                            // STILL_OPENED with no selection uses 60 seconds, the same default as
                            // the magnet save in AutoLockActions. The motion comes from the
                            // result, or DEFAULT if the result has none.
                            AutoLockConditionKind.STILL_OPENED ->
                                StillOpenedSetting(
                                    cpuSecond ?: 60,
                                    param.stillOpenedSetting?.motionType
                                        ?: StillOpenedMotion.DEFAULT
                                )

                            else -> oldValue.currentSetting.stillOpenedSetting
                        }
                    )
                } else {
                    oldValue.autoLockSettingForMagnet
                }

                val newData = oldValue.copy(
                    sensorType = param.sensorType,
                    conditionTimes = conditionTimes,
                    autoLockSettingForMagnet = magnetSetting,
                    autoLockSettingForFixedTime =
                        if (param.sensorType != LockDeviceSensorType.fixedTime) {
                            oldValue.autoLockSettingForFixedTime
                        } else {
                            // The fixed-time seconds are stored in leaveClosedSetting, copied from
                            // currentSetting rather than from the fixed-time setting already held.
                            val v = oldValue.currentSetting.leaveClosedSetting
                            val sec =
                                cpuSecond
                                    ?: AutoLockViewModel.autoLockMinuteOptions.first().timeSecond
                            autoLockSetting.copy(
                                sensorType = LockDeviceSensorType.fixedTime,
                                leaveClosedSetting = v.copy(seconds = sec)
                            )
                        },
                    hasSettingNotSaved = true
                )
                // The lambda ignores its argument, so the state becomes newData exactly as it was
                // built from oldValue.
                uiState.update { newData }
            }

            else -> {
                val result = bundle.get("use_auto_lock_magnet") as? Boolean
                fragment.viewModel.isMagnetSensor = result ?: false
            }
        }
    }
}

/*
 * Acts as a one-argument callback whose mode decides how the argument is read. Mode 1 maps an Int
 * day code to a localized day symbol and returns it, and every other mode returns Unit. Mode 2
 * handles the auto-lock switch and the remaining modes handle the touch-throttle switch. Each
 * updates uiState first and then calls requireEnabled with AutoLockActions or
 * AutoLockMagnetConfirm callbacks. Mode 0 ignores its argument and posts -1 to finishEvents.
 */
package app.autolock

import app.ui.handlers.setOnMain
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting
import com.cytavex.garnovio.repository.model.enums.DayOfWeek
import kotlinx.coroutines.flow.update

class AutoLockObserver(private val viewModel: AutoLockViewModel, private val mode: Int) : (Any?) -> Any {
    override fun invoke(day: Any?): Any {
        when (mode) {
            0 -> viewModel.finishEvents.setOnMain(-1)

            1 -> {
                val code = day as Int
                // first throws NoSuchElementException when no DayOfWeek has the given
                // fireStoreCode, and a non-Int argument fails the cast.
                return DayOfWeek.entries.first { it.fireStoreCode == code }
                    .let { viewModel.application.getString(it.symbol) }
            }

            2 -> {
                val useAutoLock = day as Boolean
                val oldValue = viewModel.uiState.value
                // Defaults are filled in only when auto-lock is turned on while the sensor type is
                // disabled. Otherwise the state is kept and only isUseAutoLock changes.
                val newUiState = if (!useAutoLock || oldValue.sensorType != LockDeviceSensorType.disabled) {
                    oldValue
                } else {
                    // Example: turning auto-lock on from disabled gives magnet with a 1-second
                    // wait, and conditionTimes marks any option whose timeSecond is 1 as selected.
                    val newModel = oldValue.currentSetting.copy(
                        isUseAutoLock = true,
                        sensorType = LockDeviceSensorType.magnet,
                        autolockWaitSecond = 1,
                        stillOpenedSetting = StillOpenedSetting()
                    )
                    val conditionTimes = AutoLockViewModel.autoLockSecondOptions.map {
                        it.withSelected(it.timeSecond == newModel.autolockWaitSecond)
                    }

                    oldValue.copy(
                        sensorType = LockDeviceSensorType.magnet,
                        conditionTimes = conditionTimes,
                        autoLockSettingForMagnet = newModel,
                        hasSettingNotSaved = true
                    )
                }

                viewModel.uiState.update {
                    newUiState.copy(
                        isUseAutoLock = useAutoLock
                    )
                }

                // Turning the switch off hands requireEnabled mode 5, which turns the switch back
                // on, and mode 6, which asks for confirmation before disabling.
                if (!useAutoLock) {
                    viewModel.requireEnabled(AutoLockActions(viewModel, 5), AutoLockActions(viewModel, 6))
                }
            }

            else -> {
                val enabled = day as Boolean
                // The switch is set in uiState before confirmation, and AutoLockMagnetConfirm
                // reverts it if the user declines or the save cannot start.
                viewModel.uiState.update { it.copy(isTouchThrottleEnabled = enabled) }
                viewModel.requireEnabled(
                    AutoLockMagnetConfirm(viewModel, enabled, 2),
                    AutoLockMagnetConfirm(enabled, viewModel)
                )
            }
        }
        return Unit
    }
}

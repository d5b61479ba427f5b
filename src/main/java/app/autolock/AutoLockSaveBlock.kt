/*
 * Packs one auto-lock save into a suspend (CoroutineScope) -> Unit value. The constructor captures
 * every argument the save needs, and invoking the object hands them to the view model's
 * setAutoLockWaitTime.
 */
package app.autolock

import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion
import kotlinx.coroutines.CoroutineScope

/** Saves a magnet auto-lock setting: the device writes of setAutoLockWaitTime, then the thing. */
class AutoLockSaveBlock(
    private val viewModel: AutoLockViewModel,
    private val deviceId: String,
    private val settingKey: String,
    private val conditionType: Int,
    private val device: Thing,
    private val timeValue: Int,
    private val stillOpenedMotion: StillOpenedMotion,
    private val duration: Int,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is ignored, so the view model's call decides what runs and in what order. Its
        // argument order differs from the constructor's, with device and tag first.
        viewModel.setAutoLockWaitTime(device, tag, deviceId, settingKey, conditionType, timeValue, stillOpenedMotion, duration)
    }
}

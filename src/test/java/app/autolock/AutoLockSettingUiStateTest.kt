/*
 * Builds AutoLockSettingUiState directly from two fixed settings: a magnet one with a 5-second
 * wait and a fixed-time one with a 30-second leave-closed time. Only the sensor type changes
 * between cases, and the tests check which setting and which time the state derives.
 * AutoLockViewModel.findConditionTime is also checked on its own for null and disabled input.
 */
package app.autolock

import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Auto-lock settings: which setting and which time the screen shows for each sensor type. */
@RunWith(RobolectricTestRunner::class)
class AutoLockSettingUiStateTest {

    private val magnet = AutoLockSetting(autolockWaitSecond = 5, sensorType = LockDeviceSensorType.magnet)
    private val fixedTime = AutoLockSetting(
        sensorType = LockDeviceSensorType.fixedTime,
        leaveClosedSetting = AutoLockSetting.LeaveClosedSetting(seconds = 30),
    )

    /**
     * Every argument except the sensor type is held constant; `magnet` goes in the magnet-setting
     * slot and `fixedTime` in the other, so assertSame can tell which one was picked.
     */
    private fun state(sensorType: LockDeviceSensorType) = AutoLockSettingUiState(
        DeviceDetailModel(thing = Thing()), true, false, sensorType,
        AutoLockViewModel.autoLockMinuteOptions + AutoLockViewModel.autoLockSecondOptions, magnet, fixedTime, false,
    )

    @Test
    fun onlyTheMagnetSensorUsesTheMagnetSetting() {
        assertSame(magnet, state(LockDeviceSensorType.magnet).currentSetting)
        assertSame(fixedTime, state(LockDeviceSensorType.fixedTime).currentSetting)
        // The disabled sensor type also falls back to the fixed-time setting; only the magnet type
        // selects the magnet one.
        assertSame(fixedTime, state(LockDeviceSensorType.disabled).currentSetting)
    }

    @Test
    fun theShownTimeIsTheWaitForMagnetAndTheLeaveClosedTimeOtherwise() {
        // Magnet shows autolockWaitSecond (5), while fixed-time shows leaveClosedSetting.seconds
        // (30).
        assertEquals(5, state(LockDeviceSensorType.magnet).conditionTime.timeSecond)
        assertEquals(30, state(LockDeviceSensorType.fixedTime).conditionTime.timeSecond)
    }

    @Test
    fun aSetupWithoutAutoLockOffersNoTime() {
        // A null setting gives no time.
        assertEquals(null, AutoLockViewModel.findConditionTime(null))
        // A magnet setting with a 10-second wait gives 10.
        assertEquals(10, AutoLockViewModel.findConditionTime(magnet.copy(autolockWaitSecond = 10))?.timeSecond)
        // A disabled setting gives null even though its wait is still set.
        assertEquals(null, AutoLockViewModel.findConditionTime(magnet.copy(sensorType = LockDeviceSensorType.disabled)))
    }
}

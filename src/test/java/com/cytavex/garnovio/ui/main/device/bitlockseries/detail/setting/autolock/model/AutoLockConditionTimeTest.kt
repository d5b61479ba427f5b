/*
 * Checks the auto-lock time model on its own under Robolectric: how a stored count of seconds
 * becomes the number shown, and that a time round-trips through a Parcel unchanged.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Lock settings: the auto-lock times offered on the time selection screen. */
@RunWith(RobolectricTestRunner::class)
class AutoLockConditionTimeTest {

    @Test
    fun minuteTimesAreShownInWholeMinutesAndSecondTimesAsTheyAre() {
        // A minute time shows whole minutes of its seconds, so 90 gives 1 and 120 gives 2. A
        // second time shows its value as it is.
        assertEquals(1, AutoLockConditionTime(90, AutoLockTimeType.Minute, false).displayTime)
        assertEquals(2, AutoLockConditionTime(120, AutoLockTimeType.Minute, false).displayTime)
        assertEquals(45, AutoLockConditionTime(45, AutoLockTimeType.Second, true).displayTime)
    }

    @Test
    fun aTimeSurvivesTheParcelBetweenScreens() {
        val time = AutoLockConditionTime(300, AutoLockTimeType.Minute, true)
        val parcel = Parcel.obtain()
        time.writeToParcel(parcel, 0)
        // The parcel must be rewound to position zero before reading, because writing leaves the
        // position at the end of the data.
        parcel.setDataPosition(0)
        assertEquals(time, AutoLockConditionTime.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}

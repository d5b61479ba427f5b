/*
 * Builds the same ordinal-indexed table as LockSensorTypeMapping when the class loads: magnet maps
 * to 1, fixedTime to 2, and any other sensor type keeps 0.
 */
package app.autolock;

import com.cytavex.garnovio.repository.model.Thing;

public abstract class LockSensorTypeMappingAlt {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType.values().length];
        try {
            // A missing enum constant is caught and leaves its slot at 0 instead of failing class
            // loading.
            mapping[Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType.magnet.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType.fixedTime.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

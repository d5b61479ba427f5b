/*
 * Builds two int tables at class load, indexed by enum ordinal or by position, in which an entry
 * of 0 means no mapped branch.
 */
package app.autolock;

import app.autolock.condition.ConditionType;

import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType;

/** Lookup tables that map enum constants to the branches of a switch. */
public abstract class AutoLockSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Magnet maps to 1 and fixedTime to 2, while every other sensor ordinal, such as disabled,
        // stays 0. A NoSuchFieldError leaves that slot at 0 instead of failing class loading.
        int[] sensorTypeMapping = new int[LockDeviceSensorType.values().length];
        try {
            sensorTypeMapping[LockDeviceSensorType.magnet.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sensorTypeMapping[LockDeviceSensorType.fixedTime.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = sensorTypeMapping;
        int[] conditionTypeMapping = new int[ConditionType.values().length];
        try {
            ConditionType type = ConditionType.LEAVE_CLOSED;
            // Writes fixed slots 2 and 0 rather than an ordinal, so ConditionType needs at least
            // three constants for this index to exist.
            conditionTypeMapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConditionType type = ConditionType.LEAVE_CLOSED;
            conditionTypeMapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = conditionTypeMapping;
    }
}

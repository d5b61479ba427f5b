/*
 * Maps HardwareModelType ordinals to switch case numbers: BITLOCKER_MODEL1 to 1, BITLOCKER_MODEL2
 * to 2, and every other constant to 0.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.HardwareModelType;

public abstract class HardwareModelTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[HardwareModelType.values().length];
        // A caught NoSuchFieldError leaves that constant's slot at 0 instead of failing class
        // setup.
        try {
            mapping[HardwareModelType.BITLOCKER_MODEL1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HardwareModelType.BITLOCKER_MODEL2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

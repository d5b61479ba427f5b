/*
 * Builds a static table as long as DeviceType's constant list, with slots 15 and 16 set to case
 * numbers 1 and 2 and every other slot left at 0.
 */
package app.torbelia.bind;

import app.device.DeviceType;

public abstract class DeviceTypeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[DeviceType.values().length];
        try {
            DeviceType type = DeviceType.WELDEVIA_LITE;
            iArr[15] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DeviceType type = DeviceType.WELDEVIA_LITE;
            iArr[16] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

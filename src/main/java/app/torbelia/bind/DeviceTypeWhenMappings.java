/*
 * Static table, built once at class load and sized to the DeviceType constants, that maps ordinal
 * slots to branch numbers for a switch over DeviceType. Slots that are not set stay 0, and each
 * store is guarded so that a NoSuchFieldError leaves its slot at 0.
 */
package app.torbelia.bind;

import app.hardware.DeviceType;

// Lookup table from DeviceType ordinals to switch branch numbers.
public abstract class DeviceTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DeviceType.values().length];
        try {
            DeviceType type = DeviceType.WELDEVIA_LITE;
            mapping[16] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DeviceType type = DeviceType.WELDEVIA_LITE;
            mapping[15] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

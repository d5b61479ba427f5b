/*
 * Builds a lookup table at class load that maps DeviceType2 slots 15, 16, 18, 21 and 2 to the case
 * numbers 1 to 5, and leaves every other slot at 0. Each write sits in its own NoSuchFieldError
 * guard, so one skipped write leaves only that slot at 0.
 */
package app.devices.nav;

import app.response.DeviceType2;

public abstract class DeviceTypeMappings {
    /**
     * Indexed by slot and read once filled. The enum needs more than 21 values, or the write to
     * slot 21 fails class loading.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Device type slots are fixed ordinals
        int[] typeMapping = new int[DeviceType2.values().length];
        try {
            DeviceType2 lite = DeviceType2.WELDEVIA_LITE;
            typeMapping[15] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DeviceType2 lite = DeviceType2.WELDEVIA_LITE;
            typeMapping[16] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DeviceType2 lite = DeviceType2.WELDEVIA_LITE;
            typeMapping[18] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DeviceType2 lite = DeviceType2.WELDEVIA_LITE;
            typeMapping[21] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DeviceType2 lite = DeviceType2.WELDEVIA_LITE;
            typeMapping[2] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = typeMapping;
    }
}

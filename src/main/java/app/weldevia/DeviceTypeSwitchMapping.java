package app.weldevia;

import app.response.DeviceType2;

public abstract class DeviceTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Only WELDEVIA_LITE maps to 1. The fixed index must follow any reordering of DeviceType2.
        int[] mapping = new int[DeviceType2.values().length];
        try {
            DeviceType2 weldeviaLite = DeviceType2.WELDEVIA_LITE;
            // 18 is the ordinal of WELDEVIA_LITE
            mapping[18] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Lookup from Thing.StorageDeviceSizeCategory ordinals to case numbers 1 to 4 for SMALL, MEDIUM,
 * LARGE and HUGE; NONE and any other constant keep 0. Unlike StorageDeviceSizeOrderMapping, it has
 * no slot for NONE.
 */
package app.locker.select;

import com.cytavex.garnovio.repository.model.Thing;

public abstract class StorageDeviceSizeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Thing.StorageDeviceSizeCategory.values().length];
        // A constant missing at runtime is skipped by its own catch, leaving its slot at 0.
        try {
            iArr[Thing.StorageDeviceSizeCategory.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Thing.StorageDeviceSizeCategory.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Thing.StorageDeviceSizeCategory.LARGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Thing.StorageDeviceSizeCategory.HUGE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

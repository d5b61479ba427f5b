/*
 * Builds an ordinal-indexed table for switches over storage device size categories. SMALL maps to
 * 1, MEDIUM to 2 and LARGE to 3, and any other slot stays 0.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Thing;

/**
 * Ordinal lookup table for switches over Thing.StorageDeviceSizeCategory.
 */
public abstract class StorageDeviceSizeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Thing.StorageDeviceSizeCategory.values().length];
        try {
            mapping[Thing.StorageDeviceSizeCategory.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Thing.StorageDeviceSizeCategory.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Thing.StorageDeviceSizeCategory.LARGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

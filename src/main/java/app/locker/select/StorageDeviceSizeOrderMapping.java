/*
 * Lookup from Thing.StorageDeviceSizeCategory ordinals to case numbers 1 to 5, with NONE last,
 * which StorageDeviceSizeComparator turns into sort ranks.
 */
package app.locker.select;

import com.cytavex.garnovio.repository.model.Thing;

public abstract class StorageDeviceSizeOrderMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values().length so every ordinal has a slot; any constant not set below stays
        // 0, which the comparator rejects.
        int[] iArr = new int[Thing.StorageDeviceSizeCategory.values().length];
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
        // Each store has its own catch, so a constant missing at runtime leaves only its own slot
        // at 0.
        try {
            iArr[Thing.StorageDeviceSizeCategory.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

/*
 * Lookup tables, filled once in the static initializer, that turn enum ordinals into small case
 * numbers for switch statements.
 */
package app.spacefilter;

import app.binding.FilterLevel;

// Maps enum ordinals to the branches of when expressions.
public abstract class DraviTorEmptyStateMapping {
    /**
     * Indexed by DraviTorEmptyState ordinal; slots left unwritten stay 0, which matches no case,
     * so those ordinals take the default branch.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[DraviTorEmptyState.values().length];
        // Each write sits in its own NoSuchFieldError catch, so one failing entry leaves its slot
        // 0 without stopping the rest.
        try {
            DraviTorEmptyState state = DraviTorEmptyState.EmptyBySelection;
            iArr[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            DraviTorEmptyState state = DraviTorEmptyState.EmptyBySelection;
            iArr[1] = 2;
        } catch (NoSuchFieldError noSuchFieldError2) {
        }
        $EnumSwitchMapping$0 = iArr;
        // Indexed by FilterLevel ordinal, with slots 4, 5 and 8 mapped to cases 1, 2 and 3.
        int[] typeArr = new int[FilterLevel.values().length];
        try {
            FilterLevel type = FilterLevel.Office;
            typeArr[4] = 1;
        } catch (NoSuchFieldError noSuchFieldError3) {
        }
        try {
            FilterLevel type = FilterLevel.Office;
            typeArr[5] = 2;
        } catch (NoSuchFieldError noSuchFieldError4) {
        }
        try {
            FilterLevel type = FilterLevel.Office;
            typeArr[8] = 3;
        } catch (NoSuchFieldError noSuchFieldError5) {
        }
        $EnumSwitchMapping$1 = typeArr;
    }
}

/*
 * Builds a lookup table, once at class load, that turns a StatusInfo.Kind ordinal into a switch
 * case number. The array has one slot per Kind constant. Ordinals 0, 1, 4, 3, 2, 5 and 6 map to
 * cases 1 through 7; for example ordinal 4 gives case 3 and ordinal 2 gives case 5. Slots not set
 * keep the int default 0, which matches no case label from 1 to 7.
 */
package app.locker.select;

import app.status.StatusInfo;

// Maps enum ordinals to the case labels of a switch over StatusInfo.Kind.
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[StatusInfo.Kind.values().length];
        try {
            StatusInfo.Kind.Companion companion = StatusInfo.Kind.Companion;
            // Each assignment sits in its own try block, so a NoSuchFieldError skips only that one
            // entry and leaves the rest of the table filled.
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            StatusInfo.Kind.Companion companion = StatusInfo.Kind.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            StatusInfo.Kind.Companion companion = StatusInfo.Kind.Companion;
            mapping[4] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            StatusInfo.Kind.Companion companion = StatusInfo.Kind.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            StatusInfo.Kind.Companion companion = StatusInfo.Kind.Companion;
            mapping[2] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            StatusInfo.Kind.Companion companion = StatusInfo.Kind.Companion;
            mapping[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            StatusInfo.Kind.Companion companion = StatusInfo.Kind.Companion;
            mapping[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        // The table is published only after every entry is written, so readers of the static field
        // see the finished mapping.
        $EnumSwitchMapping$0 = mapping;
    }
}

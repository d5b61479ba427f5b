/*
 * Builds a table once at class load; a switch over DeviceStatus reads it as
 * mapping[status.ordinal()] to pick a case number, and 0 matches no case.
 */
package app.reservation8;

import device.DeviceStatus;

// Ordinal-to-case table for switches over DeviceStatus.
public abstract class StatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Case numbers do not follow ordinal order: slots 1 to 4 hold 1 to 4, slots 10 to 18 hold
        // 5 to 13, slots 5 to 9 hold 14 to 18, and slots 21 and 22 hold 19 and 20. Example:
        // ordinal 12 gives case 7, and ordinal 6 gives case 15.
        int[] mapping = new int[DeviceStatus.values().length];
        try {
            // Slots 0, 19 and 20 are never written, so they stay 0, as does any slot past 22. A
            // NoSuchFieldError from reading the constant skips only that slot's write.
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[10] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[11] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[12] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[13] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[14] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[15] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[16] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[17] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[18] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[5] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[6] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[7] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[8] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[9] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            mapping[21] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.UNKNOWN;
            // Writing slot 22 needs at least 23 DeviceStatus constants; an index past the end
            // throws ArrayIndexOutOfBoundsException, which these handlers do not catch, so class
            // initialization would fail.
            mapping[22] = 20;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

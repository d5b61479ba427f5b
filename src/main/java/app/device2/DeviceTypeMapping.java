/*
 * Builds, once at class load, an int table with one slot per DeviceType2 constant, holding the
 * numbers 1 to 15 at fixed slots; slots never written stay 0. Every write sits in its own try
 * block, so a NoSuchFieldError in one block is swallowed and the remaining writes still run.
 */
package app.device2;

import app.response.DeviceType2;

public abstract class DeviceTypeMapping {
    /**
     * Holds 0 in slots 1, 4, 5, 9, 12, 13, 14, 17 and 19, the in-range slots no block writes.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from DeviceType2.values(), so the writes up to index 23 need at least 24
        // constants; a shorter enum raises ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError catches do not cover, and class initialization fails.
        int[] mapping = new int[DeviceType2.values().length];
        try {
            DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
            // Example: slot 10 gets 1 and slot 11 gets 2; the numbers follow write order, not slot
            // order.
            mapping[10] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
            mapping[11] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
            mapping[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
            mapping[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
            mapping[22] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
            mapping[20] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
            mapping[21] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
            mapping[23] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
            mapping[8] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
            mapping[18] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
            mapping[16] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
            mapping[15] = 15;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Builds, once at class load, a table from each listed HardwareModelType ordinal to a case number
 * from 1 to 11, for when-expressions over that enum to index by ordinal.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.HardwareModelType;

/**
 * Ordinal lookup table used by when-expressions over {@link HardwareModelType}.
 */
public abstract class HardwareModelMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() so every ordinal is a valid index; a slot no assignment reaches
        // stays 0. For example, the BITREADER slot holds 9 and the WELDEVIA_GATE slot holds 8.
        int[] mapping = new int[HardwareModelType.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing from the enum at run time
            // raises a NoSuchFieldError that is caught, leaving that slot 0 while the rest still
            // fill in.
            mapping[HardwareModelType.BITLOCKER_MODEL1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HardwareModelType.BITLOCKER_MODEL2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HardwareModelType.TORBELIA_LTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HardwareModelType.TORBELIA_WIFI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HardwareModelType.WELDEVIA_LIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HardwareModelType.WELDEVIA_PRO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HardwareModelType.WELDEVIA_PRO2.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HardwareModelType.WELDEVIA_GATE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HardwareModelType.BITREADER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HardwareModelType.BITREADER_PLUS_WIFI.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HardwareModelType.BITREADER_PLUS_FOR_LOCKER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

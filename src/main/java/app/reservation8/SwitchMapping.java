/*
 * Builds a table once when the class loads that turns a HardwareModelType ordinal into a case
 * number from 1 to 12, so a switch over the hardware type can branch on small fixed integers. Each
 * constant gets its own try: a constant absent at run time raises a NoSuchFieldError, which is
 * caught and leaves just that slot at 0. Any unlisted type also reads 0.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.HardwareModelType;

public abstract class SwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Ordinal lookup table for switches over HardwareModelType.
    static {
        // Sized to the number of constants, so every ordinal is a valid index, and ordinals not
        // set below stay 0; for example, WELDEVIA_GATE's ordinal reads 4.
        int[] mapping = new int[HardwareModelType.values().length];
        try {
            mapping[HardwareModelType.WELDEVIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HardwareModelType.WELDEVIA_PRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HardwareModelType.WELDEVIA_PRO2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HardwareModelType.WELDEVIA_GATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HardwareModelType.BITREADER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HardwareModelType.BITREADER_G2.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HardwareModelType.BITREADER_PLUS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HardwareModelType.BITREADER_PLUS_WIFI.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HardwareModelType.BITREADER_PLUS_LTE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HardwareModelType.BITREADER_PLUS_FOR_LOCKER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HardwareModelType.TORBELIA_WIFI.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HardwareModelType.TORBELIA_LTE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

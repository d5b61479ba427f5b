/*
 * Builds an int table once at class load that turns a ClockConfig.Display.Mode ordinal into a case
 * number: ordinal 1 gives 1, ordinal 2 gives 2 and ordinal 0 gives 3.
 */
package app.reservation8;

import app.clock.ClockConfig;

public abstract class ClockSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Ordinal lookup table for switches over ClockConfig.Display.Mode.
    static {
        int[] mapping = new int[ClockConfig.Display.Mode.values().length];
        try {
            ClockConfig.Display.Mode.Companion companion = ClockConfig.Display.Mode.Companion;
            // Each entry sits in its own try, so a NoSuchFieldError leaves only that slot at 0
            // while the others still fill.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ClockConfig.Display.Mode.Companion companion = ClockConfig.Display.Mode.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ClockConfig.Display.Mode.Companion companion = ClockConfig.Display.Mode.Companion;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Builds a table at class load mapping three Thing.ThingType constants to case numbers 1 to 3 by
 * ordinal, for when-expressions over that enum.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Thing;

/**
 * Ordinal lookup table used by when-expressions over {@link Thing.ThingType}.
 */
public abstract class ThingTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Every other ordinal's slot stays 0, as does the slot of any listed constant missing at
        // run time, since NoSuchFieldError is caught.
        int[] mapping = new int[Thing.ThingType.values().length];
        try {
            mapping[Thing.ThingType.WELDEVIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Thing.ThingType.WELDEVIA_GATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Thing.ThingType.BITREADER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

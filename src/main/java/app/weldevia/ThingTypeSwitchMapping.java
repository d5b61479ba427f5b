package app.weldevia;

import com.cytavex.garnovio.repository.model.Thing;

/**
 * Switch table: WELDEVIA is 1, WELDEVIA_GATE is 2, BITREADER is 3, and other types are 0. Each entry
 * is guarded separately, so one missing constant leaves the others set.
 */
public abstract class ThingTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Thing.ThingType.values().length];
        try {
            mapping[Thing.ThingType.WELDEVIA.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[Thing.ThingType.WELDEVIA_GATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[Thing.ThingType.BITREADER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

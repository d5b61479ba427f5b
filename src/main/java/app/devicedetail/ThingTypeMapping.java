/*
 * Maps Thing.ThingType ordinals to case numbers 1 to 4 for four listed types and leaves every
 * other slot at 0. Each store is wrapped so that a constant absent at runtime throws
 * NoSuchFieldError, which is swallowed and leaves that slot at 0.
 */
package app.devicedetail;

import com.cytavex.garnovio.repository.model.Thing;

public abstract class ThingTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Thing.ThingType.values().length];
        try {
            iArr[Thing.ThingType.WELDEVIA.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Thing.ThingType.WELDEVIA_GATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Thing.ThingType.BITREADER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Thing.ThingType.TORBELIA.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

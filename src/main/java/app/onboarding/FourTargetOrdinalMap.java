/*
 * Builds a lookup table from InstallationTarget ordinals to case numbers 1 to 4, which
 * GuideSourceFactory.forTarget indexes to pick a guide.
 */
package app.onboarding;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

public abstract class FourTargetOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's constant count, so every ordinal is a valid index; a constant absent
        // at run time throws NoSuchFieldError, which is caught and leaves that slot at 0.
        int[] iArr = new int[InstallationTarget.values().length];
        try {
            iArr[InstallationTarget.TORBELIA_SERIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[InstallationTarget.BITREADER_PLUS_SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[InstallationTarget.WELDEVIA_PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[InstallationTarget.WELDEVIA_GATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

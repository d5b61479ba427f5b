/*
 * Maps InstallationTarget ordinals to case numbers 1 to 3 for three targets; every other target,
 * and any constant absent at run time, keeps 0 because the NoSuchFieldError is caught.
 */
package app.onboarding;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

public abstract class ThreeTargetOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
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
        $EnumSwitchMapping$0 = iArr;
    }
}

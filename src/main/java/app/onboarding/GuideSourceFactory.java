/*
 * Chooses the guide step source for an installation target: the target's ordinal is looked up in
 * FourTargetOrdinalMap, and the resulting case number 1 to 4 selects one of four GuideStepSource
 * implementations.
 */
package app.onboarding;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

public final class GuideSourceFactory {
    public static final GuideSourceFactory INSTANCE = new GuideSourceFactory();

    private GuideSourceFactory() {
    }

    public static GuideStepSource forTarget(InstallationTarget installationTarget) {
        int targetIndex;
        if (installationTarget == null) {
            targetIndex = -1;
        } else {
            targetIndex = FourTargetOrdinalMap.$EnumSwitchMapping$0[installationTarget.ordinal()];
        }
        // Null maps to -1 and unlisted targets to 0; both fall to default and return null, so
        // callers must handle a null source.
        switch (targetIndex) {
            case 1:
                return new ScanGuideSteps();
            case 2:
                return new GuideStepListProvider();
            case 3:
                return new ExtendedGuideSteps();
            case 4:
                return new ShortScanGuideSteps();
            default:
                return null;
        }
    }
}

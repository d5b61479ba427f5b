/*
 * Builds a fixed set of linked GuideStepModel steps once, in the static initializer, and exposes
 * three of them as constants. Steps are chained through their next actions. installationFinalStep
 * leads to an unexposed installation step, and that step leads to executeStep, whose action has no
 * next step. executeChainStep leads instead to an unexposed navigate-up step. Every step shares
 * the same step count and title resource.
 */
package app.guide;

import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.domain.model.GuideStepModel;

import java.util.List;

public final class GuideSteps {
    public static final GuideSteps.Companion Companion = new GuideSteps.Companion(0);
    public static final GuideStepModel executeStep;
    public static final GuideStepModel executeChainStep;
    public static final GuideStepModel installationFinalStep;

    static {
        // Shared by all five steps, so changing either value here changes every step.
        Integer stepCount = 3;
        Integer titleRes = 2131951748;
        List navigateUpGuides = CollectionsKt.listOf(new GuideStepModel.GuideModel(0, 2131952919, 0, 2131231185, 0, null, null, 0, 0, null, null, null, null, 8181, null));
        Integer navigateUpLabel = 2131953128;
        GuideStepModel.NextAction.NavigateUpAction navigateUpAction = new GuideStepModel.NextAction.NavigateUpAction(navigateUpLabel);
        // Built first because executeChainStep's action refers to it, and the target must exist
        // before it is passed in.
        GuideStepModel navigateUpStep = new GuideStepModel(stepCount, null, titleRes, null, navigateUpGuides, navigateUpAction, null, null, false, false, 970, null);
        List executeGuides = CollectionsKt.listOf(new GuideStepModel.GuideModel(2131951743, 0, 2131951741, 2131231236, 0, null, null, 0, 0, null, null, null, null, 8178, null));
        Integer executeLabel = 2131952290;
        // No next step is given, so executeStep ends its chain.
        GuideStepModel.NextAction.ExecuteAction executeAction = new GuideStepModel.NextAction.ExecuteAction(executeLabel, null, 2, null);
        executeStep = new GuideStepModel(stepCount, null, titleRes, null, executeGuides, executeAction, null, null, false, false, 970, null);
        List executeChainGuides = CollectionsKt.listOf(new GuideStepModel.GuideModel(2131951744, 0, 2131951742, 2131231235, 0, null, null, 0, 0, null, null, null, null, 8178, null));
        Integer executeChainLabel = 2131952282;
        GuideStepModel.NextAction.ExecuteAction executeChainAction = new GuideStepModel.NextAction.ExecuteAction(executeChainLabel, navigateUpStep);
        executeChainStep = new GuideStepModel(stepCount, null, titleRes, null, executeChainGuides, executeChainAction, null, null, false, false, 970, null);
        List imageResList = CollectionsKt.listOf(new Integer[]{2131231221, 2131231222});
        Boolean optionFlag = Boolean.FALSE;
        // Only this guide carries an image list, holding two drawable resources, and an explicit
        // false option flag.
        List installationGuides = CollectionsKt.listOf(new GuideStepModel.GuideModel(2131951747, 0, 2131951746, 0, 2131951745, optionFlag, null, 0, 0, null, null, null, imageResList, 4042, null));
        Integer installationNextLabel = 2131953168;
        GuideStepModel.NextAction.InstallationGuideNextAction installationAction = new GuideStepModel.NextAction.InstallationGuideNextAction(installationNextLabel, executeStep);
        // Not exposed, so it can be reached only through installationFinalStep's next action.
        GuideStepModel installationStep = new GuideStepModel(stepCount, null, titleRes, null, installationGuides, installationAction, null, null, false, false, 970, null);
        Integer descriptionRes = 2131951740;
        List finalGuides = CollectionsKt.listOf(new GuideStepModel.GuideModel(2131951749, 0, 2131951750, 2131231229, 0, null, null, 0, 2131951826, null, null, null, null, 7922, null));
        GuideStepModel.NextAction.InstallationGuideNextAction finalAction = new GuideStepModel.NextAction.InstallationGuideNextAction(installationNextLabel, installationStep);
        // Only this step sets a description resource. The others pass null in that position.
        installationFinalStep = new GuideStepModel(stepCount, null, titleRes, descriptionRes, finalGuides, finalAction, null, null, false, false, 962, null);
    }

    /**
     * Holds no members. The int constructor ignores its argument and delegates to the private one.
     */
    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {}
    }
}

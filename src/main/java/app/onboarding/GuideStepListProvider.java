/*
 * Supplies a fixed two-screen installation flow and a three-entry step summary, serving as
 * GuideStepSource case 2 (BITREADER_PLUS_SERIES) in GuideSourceFactory. Both flow screens are
 * shared static models: installationStep's next action links to scanDeviceStep, and getFlowSteps
 * returns them in that order. getSteps builds fresh summary models on every call.
 */
package app.onboarding;

import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.domain.model.GuideStepModel;

import java.util.List;

public final class GuideStepListProvider implements GuideStepSource {
    static {
        new Companion(0);
    }

    /**
     * Declared before installationStep because static fields initialize in textual order; if moved
     * below, installationStep would capture null as its next step.
     */
    public static final GuideStepModel scanDeviceStep = new GuideStepModel(
            1,
            2131952021,
            2131951992,
            null,
            CollectionsKt.listOf(new GuideStepModel.GuideModel[]{
                    new GuideStepModel.GuideModel(2131952009, 0, 2131952005, 2131231037, 0, null, null, 0, 2131951826, null, null, null, null, 7922, null),
                    new GuideStepModel.GuideModel(2131952014, 0, 2131952013, 2131231233, 0, null, null, 0, 0, null, null, null, null, 8178, null)
            }),
            new GuideStepModel.NextAction.ScanDeviceAction(
                    2131953168,
                    null,
                    2,
                    null
            ),
            null,
            null,
            false,
            true,
            456,
            null
    );

    /**
     * Differs from scanDeviceStep in its extra text resource, its guide items and its boolean
     * flags, and hands off to scanDeviceStep through InstallationGuideNextAction.
     */
    public static final GuideStepModel installationStep = new GuideStepModel(
            1,
            2131952021,
            2131951992,
            2131952003,
            CollectionsKt.listOf(new GuideStepModel.GuideModel[]{
                    new GuideStepModel.GuideModel(2131951994, 0, 2131951993, 2131231229, 0, null, null, 0, 2131951826, null, null, null, null, 7922, null),
                    new GuideStepModel.GuideModel(2131951999, 0, 2131951995, 2131231238, 0, null, null, 0, 0, null, null, null, null, 8178, null)
            }),
            new GuideStepModel.NextAction.InstallationGuideNextAction(
                    2131951987,
                    scanDeviceStep
            ),
            null,
            null,
            true,
            false,
            704,
            null
    );

    @Override
    public List<GuideStepModel> getSteps() {
        // Each entry carries only its number 1, 2 or 3 and one text resource; a new list and new
        // models are built per call, so callers cannot rely on identity between calls.
        return CollectionsKt.listOf(new GuideStepModel[]{
                new GuideStepModel(1, null, 2131951992, null, null, null, null, null, false, false, 1018, null),
                new GuideStepModel(2, null, 2131951719, null, null, null, null, null, false, false, 1018, null),
                new GuideStepModel(3, null, 2131952017, null, null, null, null, null, false, false, 1018, null)
        });
    }

    @Override
    public List<GuideStepModel> getFlowSteps() {
        return CollectionsKt.listOf(new GuideStepModel[]{installationStep, scanDeviceStep});
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {}
    }
}

/*
 * Provides a three-entry numbered step list and a two-step scan flow through the GuideStepSource
 * interface. getSteps creates fresh step models on every call, whereas getFlowSteps returns the
 * same two static constants each time. installStep's next action points to scanStep, so scanStep
 * is declared first; Java initialises static fields in textual order and reversing them would
 * leave the link null.
 */
package app.onboarding;

import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.domain.model.GuideStepModel;

import java.util.List;

public final class ScanGuideSteps implements GuideStepSource {
    static {
        // Executes ahead of the field initialisers below, because static blocks and fields run in
        // source order.
        new Defaults(0);
    }

    @Override
    public List getSteps() {
        // Every call yields new models numbered 1 to 3, each setting only one further integer and
        // no guide entries or next action.
        return CollectionsKt.listOf(
                new GuideStepModel(Integer.valueOf(1), null, Integer.valueOf(2131951989), null, null, null, null, null, false, false, 1018, null),
                new GuideStepModel(Integer.valueOf(2), null, Integer.valueOf(2131951719), null, null, null, null, null, false, false, 1018, null),
                new GuideStepModel(Integer.valueOf(3), null, Integer.valueOf(2131952004), null, null, null, null, null, false, false, 1018, null)
        );
    }

    @Override
    public List getFlowSteps() {
        // The list opens with installStep, which also reaches scanStep through its next action, so
        // both paths lead to the same scanStep object.
        return CollectionsKt.listOf(installStep, scanStep);
    }

    /**
     * Final step of the flow: the ScanDeviceAction has no follow-on step. Its two booleans are the
     * reverse of installStep's, and it holds two guide entries.
     */
    public static final GuideStepModel scanStep = new GuideStepModel(
            Integer.valueOf(1),
            Integer.valueOf(2131952018),
            Integer.valueOf(2131951989),
            null,
            CollectionsKt.listOf(
                    new GuideStepModel.GuideModel(
                            2131952006,
                            0,
                            2131952005,
                            2131231030,
                            0, null, null, 0, 2131951826, null, null, null, null, 7922, null
                    ),
                    new GuideStepModel.GuideModel(
                            2131952014,
                            0,
                            2131952010,
                            2131231231,
                            0, null, null, 0, 0, null, null, null, null, 8178, null
                    )
            ),
            new GuideStepModel.NextAction.ScanDeviceAction(
                    Integer.valueOf(2131953168), null, 2, null
            ),
            null, null, false, true, 456, null
    );

    /**
     * Must stay below scanStep, otherwise the InstallationGuideNextAction would be built while
     * scanStep is still null.
     */
    public static final GuideStepModel installStep = new GuideStepModel(
            Integer.valueOf(1),
            Integer.valueOf(2131952018),
            Integer.valueOf(2131951989),
            Integer.valueOf(2131952000),
            CollectionsKt.listOf(
                    new GuideStepModel.GuideModel(
                            2131951994,
                            0,
                            2131951993,
                            2131231229,
                            0, null, null, 0, 2131951826, null, null, null, null, 7922, null
                    ),
                    new GuideStepModel.GuideModel(
                            2131951996,
                            0,
                            2131951995,
                            2131231238,
                            0, null, null, 0, 0, null, null, null, null, 8178, null
                    )
            ),
            new GuideStepModel.NextAction.InstallationGuideNextAction(
                    Integer.valueOf(2131951987),
                    scanStep
            ),
            null, null, true, false, 704, null
    );

    public static final class Defaults{
        /**
         * The argument is unused; construction is passed to the private no-argument constructor.
         */
        public Defaults(int i) {
            this();
        }

        private Defaults() {}
    }
}

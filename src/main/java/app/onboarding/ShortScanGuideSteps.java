/*
 * Provides a two-entry numbered step list and a two-step scan flow through the GuideStepSource
 * interface. getSteps builds new step models per call, while getFlowSteps hands back shared static
 * constants. installStep links to scanStep through its next action, and since static fields
 * initialise in textual order, scanStep is declared above it so the link is not null.
 */
package app.onboarding;

import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.domain.model.GuideStepModel;

import java.util.List;

public final class ShortScanGuideSteps implements GuideStepSource {
    static {
        // Runs first among the static initialisers, before either step field is assigned.
        new Defaults(0);
    }

    @Override
    public List getSteps() {
        // Returns only two new models per call, numbered 1 and 2, each with one extra integer and
        // no guide entries or next action.
        return CollectionsKt.listOf(
                new GuideStepModel(Integer.valueOf(1), null, Integer.valueOf(2131951990), null, null, null, null, null, false, false, 1018, null),
                new GuideStepModel(Integer.valueOf(2), null, Integer.valueOf(2131952015), null, null, null, null, null, false, false, 1018, null)
        );
    }

    @Override
    public List getFlowSteps() {
        // installStep leads the list and also points to scanStep via its next action, so the same
        // scanStep instance appears through both routes.
        return CollectionsKt.listOf(installStep, scanStep);
    }

    /**
     * Closes the flow: its ScanDeviceAction has no follow-on step, and its boolean pair is the
     * inverse of installStep's.
     */
    public static final GuideStepModel scanStep = new GuideStepModel(
            Integer.valueOf(1),
            Integer.valueOf(2131951737),
            Integer.valueOf(2131951990),
            null,
            CollectionsKt.listOf(
                    new GuideStepModel.GuideModel(
                            2131952007,
                            0,
                            2131952005,
                            2131231033,
                            0, null, null, 0, 2131951826, null, null, null, null, 7922, null
                    ),
                    new GuideStepModel.GuideModel(
                            2131952014,
                            0,
                            2131952011,
                            2131231034,
                            0, null, null, 0, 0, null, null, null, null, 8178, null
                    )
            ),
            new GuideStepModel.NextAction.ScanDeviceAction(
                    Integer.valueOf(2131953168), null, 2, null
            ),
            null, null, false, true, 456, null
    );

    /**
     * Declared after scanStep so that the InstallationGuideNextAction receives an already assigned
     * scanStep rather than null.
     */
    public static final GuideStepModel installStep = new GuideStepModel(
            Integer.valueOf(1),
            Integer.valueOf(2131951737),
            Integer.valueOf(2131951990),
            Integer.valueOf(2131952001),
            CollectionsKt.listOf(
                    new GuideStepModel.GuideModel(
                            2131951994,
                            0,
                            2131951993,
                            2131231229,
                            0, null, null, 0, 2131951826, null, null, null, null, 7922, null
                    ),
                    new GuideStepModel.GuideModel(
                            2131951997,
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
        public Defaults(int i) {
            // Discards its argument and defers to the private constructor.
            this();
        }

        private Defaults() {}
    }
}

/*
 * Provides a numbered step list and a two-step guided flow through the GuideStepSource interface.
 * getSteps builds new step models on each call, while getFlowSteps returns shared static
 * constants. The flow starts at installStep, whose next action points at scanStep. Java runs
 * static initialisers in textual order, so scanStep is declared above installStep to be assigned
 * before installStep captures it.
 */
package app.onboarding;

import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.domain.model.GuideStepModel;

import java.util.List;

public final class ExtendedGuideSteps implements GuideStepSource {
    static {
        // Runs before the step fields below are initialised, since static blocks and field
        // initialisers execute in the order they appear.
        new Defaults(0);
    }

    @Override
    public List getSteps() {
        // Each call returns three new instances numbered 1, 2 and 3 that set only one other
        // integer argument, with no guide entries and no next action.
        return CollectionsKt.listOf(
                new GuideStepModel(Integer.valueOf(1), null, Integer.valueOf(2131951991), null, null, null, null, null, false, false, 1018, null),
                new GuideStepModel(Integer.valueOf(2), null, Integer.valueOf(2131952968), null, null, null, null, null, false, false, 1018, null),
                new GuideStepModel(Integer.valueOf(3), null, Integer.valueOf(2131952016), null, null, null, null, null, false, false, 1018, null)
        );
    }

    @Override
    public List getFlowSteps() {
        // installStep comes first and also links to scanStep through its next action, so the same
        // scanStep instance is reached both from this list and from that action.
        return CollectionsKt.listOf(installStep, scanStep);
    }

    /**
     * scanStep ends the flow: its ScanDeviceAction carries no follow-on step. It has two guide
     * entries and swaps the pair of booleans that installStep sets.
     */
    public static final GuideStepModel scanStep = new GuideStepModel(
            Integer.valueOf(1),
            Integer.valueOf(2131951738),
            Integer.valueOf(2131951991),
            null,
            CollectionsKt.listOf(
                    new GuideStepModel.GuideModel(
                            2131952008,
                            0,
                            2131952005,
                            2131231223,
                            0, null, null, 0, 2131951826, null, null, null, null, 7922, null
                    ),
                    new GuideStepModel.GuideModel(
                            2131952014,
                            0,
                            2131952012,
                            2131231232,
                            0, null, null, 0, 0, null, null, null, null, 8178, null
                    )
            ),
            new GuideStepModel.NextAction.ScanDeviceAction(
                    Integer.valueOf(2131953168), null, 2, null
            ),
            null, null, false, true, 456, null
    );

    /**
     * Moving this declaration above scanStep would make the InstallationGuideNextAction capture
     * null, because scanStep would not yet be assigned when this initialiser runs.
     */
    public static final GuideStepModel installStep = new GuideStepModel(
            Integer.valueOf(1),
            Integer.valueOf(2131951738),
            Integer.valueOf(2131951991),
            Integer.valueOf(2131952002),
            CollectionsKt.listOf(
                    new GuideStepModel.GuideModel(
                            2131951994,
                            0,
                            2131951993,
                            2131231229,
                            0, null, null, 0, 2131951826, null, null, null, null, 7922, null
                    ),
                    new GuideStepModel.GuideModel(
                            2131951998,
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
         * Ignores its argument and delegates to the private constructor.
         */
        public Defaults(int i) {
            this();
        }

        private Defaults() {}
    }
}

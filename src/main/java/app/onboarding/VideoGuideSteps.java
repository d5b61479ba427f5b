/*
 * Supplies a four-step video installation guide as a map keyed by step number, implementing
 * StepMapSource. The steps are static constants linked through their next actions: stepOne leads
 * to stepTwo, stepTwo to stepThree, and stepThree offers two branches whose nested steps both lead
 * to stepFour, which has no follow-on. Because each step refers to the next, the fields are
 * declared from stepFour back to stepOne, so every referenced step is already assigned when Java
 * runs the static initialisers in textual order. getStepMap lists only the four top-level steps;
 * the branch steps are reachable solely through stepThree's actions.
 */
package app.onboarding;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.domain.model.GuideStepModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the video-based guide steps for installation.
 */
public final class VideoGuideSteps implements StepMapSource {
    static {
        // Runs before any step field is initialised, since static blocks and field initialisers
        // execute in the order they appear.
        new Defaults(0);
    }

    @Override
    public Map getStepMap() {
        // Map insertion follows this list order, so iterating the result yields stepOne through
        // stepFour in that sequence whatever their keys.
        Iterable iterable = CollectionsKt.listOf(stepOne, stepTwo, stepThree, stepFour);
        // mapCapacity divides the size by the default load factor and adds one: 4 / 0.75 + 1 is
        // 6.33, truncated to 6, which the next line then raises to the floor of 16.
        int iV = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (iV < 16) iV = 16;
        Map mV = new LinkedHashMap(iV);
        // put replaces an existing entry, so two steps with the same number, or several with none,
        // leave only the last step while the key keeps the position of its first insertion.
        for (Object obj : iterable) {
            GuideStepModel it = (GuideStepModel) obj;
            Integer step = it.getStep();
            // Steps without a number are keyed as step 1
            mV.put(step != null ? step.intValue() : 1, it);
        }
        // A new map is built on every call, so a caller changing it does not affect what later
        // calls return.
        return mV;
    }

    public static final class Defaults {
        /**
         * Ignores its argument and delegates to the private no-argument constructor.
         */
        public Defaults(int i) {
            this();
        }

        private Defaults() {}
    }

    /**
     * stepFour is the final step: its next action carries no follow-on step. Each of its four
     * guide entries holds a video link string; the two entries that pass a Boolean also pass a
     * non-zero fifth argument, which the other two leave at 0. It must be declared first because
     * both branch steps inside stepThree, and through them the whole chain, refer to it.
     */
    public static final GuideStepModel stepFour = new GuideStepModel(
            4, null, 2131952252,
            2131952911, CollectionsKt.listOf(
            new GuideStepModel.GuideModel(
                    2131953041, 0, 2131951940, 0, 2131952241, Boolean.FALSE,
                    "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_17.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    0, 0, null, null, null, null, 8074, null
            ),
            new GuideStepModel.GuideModel(
                    2131953042, 0, 2131951941, 0, 2131953280, Boolean.TRUE,
                    "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_18_210719.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    0, 0, null, null, null, null, 8074, null
            ),
            new GuideStepModel.GuideModel(
                    2131953043, 0, 2131951942, 0, 0, null,
                    "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_19.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    0, 0, null, null, null, null, 8122, null
            ),
            new GuideStepModel.GuideModel(
                    2131953044, 0, 2131951943, 0, 0, null,
                    "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_20.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    0, 0, null, null, null, null, 8122, null
            )
    ),
            new GuideStepModel.NextAction.InstallationGuideNextAction(
                    Integer.valueOf(2131952204),
                    null, 2, null
            ),
            null, null, false, false, 962, null
    );

    /**
     * stepThree passes two next actions, filling the slot the other steps leave null. Each action
     * wraps a nested step also numbered 3 whose own action leads to stepFour, so stepFour must be
     * assigned before this initialiser runs. The first branch shows one video entry and the second
     * three. These nested steps are new objects held only inside the actions, so they never appear
     * in getStepMap.
     */
    public static final GuideStepModel stepThree = new GuideStepModel(
            3, null, 2131952294,
            null, CollectionsKt.listOf(
            new GuideStepModel.GuideModel(
                    2131953039, 0, 2131951938, 0, 0, null,
                    "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_11.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    0, 0, null, null, null, null, 8122, null
            ),
            new GuideStepModel.GuideModel(
                    2131953040, 0, 2131951939, 0, 0, null,
                    "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_12.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    0, 0, null, null, null, null, 8122, null
            )
    ),
            new GuideStepModel.NextAction.InstallationGuideNextAction(
                    Integer.valueOf(2131952074),
                    new GuideStepModel(
                            3, null, 2131952294,
                            null, CollectionsKt.listOf(
                            new GuideStepModel.GuideModel(
                                    2131953038, 0, 2131951937, 0, 0, null,
                                    "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_13.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                                    0, 0, null, null, null, null, 8122, null
                            )
                    ),
                            new GuideStepModel.NextAction.InstallationGuideNextAction(
                                    Integer.valueOf(2131952252),
                                    stepFour
                            ),
                            null, null, false, false, 970, null
                    )
            ),
            new GuideStepModel.NextAction.InstallationGuideNextAction(
                    Integer.valueOf(2131952717),
                    new GuideStepModel(
                            3, null, 2131952294,
                            null, CollectionsKt.listOf(
                            new GuideStepModel.GuideModel(
                                    2131953035, 0, 2131951934, 0, 0, null,
                                    "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_14_210719.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                                    0, 0, null, null, null, null, 8122, null
                            ),
                            new GuideStepModel.GuideModel(
                                    2131953036, 0, 2131951939, 0, 0, null,
                                    "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_15_210719.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                                    0, 0, null, null, null, null, 8122, null
                            ),
                            new GuideStepModel.GuideModel(
                                    2131953037, 0, 2131951937, 0, 2131952240, Boolean.FALSE,
                                    "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_13.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                                    0, 0, null, null, null, null, 8074, null
                            )
                    ),
                            new GuideStepModel.NextAction.InstallationGuideNextAction(
                                    Integer.valueOf(2131952252),
                                    stepFour
                            ),
                            null, null, false, false, 970, null
                    )
            ),
            null, false, false, 906, null
    );

    /**
     * stepTwo's next action links to stepThree, which is declared above it for that reason. Its
     * first entry is the only one in this step carrying a GuideDetail, and its third entry passes
     * 0 in the third slot where the other entries pass a non-zero value.
     */
    public static final GuideStepModel stepTwo = new GuideStepModel(
            2, null, 2131951661,
            2131952910, CollectionsKt.listOf(
            new GuideStepModel.GuideModel(
                    2131953030, 0, 2131951930, 0, 0, null,
                    "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_06.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    2131952702, 0, null,
                    new GuideStepModel.GuideModel.GuideDetail(2131953014, 0, null, 6, null),
                    null, null, 6970, null
            ),
            new GuideStepModel.GuideModel(
                    2131953031, 0, 2131951931, 0, 0, null,
                    "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_07.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    0, 0, null, null, null, null, 8122, null
            ),
            new GuideStepModel.GuideModel(
                    2131953032, 0, 0, 0, 2131952238, Boolean.FALSE,
                    "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_08_210719.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    0, 0, null, null, null, null, 8078, null
            ),
            new GuideStepModel.GuideModel(
                    2131953033, 0, 2131951932, 0, 2131952239, Boolean.FALSE,
                    "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_09_210719.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    0, 0, null, null, null, null, 8074, null
            ),
            new GuideStepModel.GuideModel(
                    2131953034, 0, 2131951933, 0, 0, null,
                    "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_10.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    0, 0, null, null, null, null, 8122, null
            )
    ),
            new GuideStepModel.NextAction.InstallationGuideNextAction(
                    Integer.valueOf(2131952294),
                    stepThree
            ),
            null, null, false, false, 962, null
    );

    /**
     * stepOne is the start of the chain and is built last, after stepTwo, which its next action
     * references. None of its four entries passes a video string directly; only the second nests
     * one inside a three-argument GuideDetail, and that entry alone sets non-zero values in the
     * eighth and ninth slots.
     */
    public static final GuideStepModel stepOne = new GuideStepModel(
            1, null, 2131952778,
            null, CollectionsKt.listOf(
            new GuideStepModel.GuideModel(
                    2131953026, 0, 2131951926, 2131231246,
                    0, null, null, 0, 0, null, null, null, null, 8178, null
            ),
            new GuideStepModel.GuideModel(
                    2131953027, 0, 2131951927, 2131231247,
                    0, null, null, 2131952718, 2131952316, null, null,
                    new GuideStepModel.GuideModel.GuideDetail(
                            2131953025,
                            2131951925,
                            "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/videos%2Fapp%2Fonboarding%2Fguide_03.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                    ),
                    null, 5746, null
            ),
            new GuideStepModel.GuideModel(
                    2131953028, 0, 2131951928, 2131231248,
                    0, null, null, 0, 0, null, null, null, null, 8178, null
            ),
            new GuideStepModel.GuideModel(
                    2131953029, 0, 2131951929, 2131231249,
                    0, null, null, 0, 0, null, null, null, null, 8178, null
            )
    ),
            new GuideStepModel.NextAction.InstallationGuideNextAction(
                    Integer.valueOf(2131951661),
                    stepTwo
            ),
            null, null, false, false, 970, null
    );
}

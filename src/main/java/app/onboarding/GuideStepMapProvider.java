/*
 * Supplies a two-step installation guide as a map from step number to step model, serving as a
 * StepMapSource. firstStep holds four illustrated guide items and points to secondStep through its
 * next action. secondStep holds three items, two of which carry a video link and a detail object,
 * and its next action has a null next step. getStepMap builds a new LinkedHashMap on each call, so
 * iteration follows insertion order, firstStep then secondStep.
 */
package app.onboarding;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.domain.model.GuideStepModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GuideStepMapProvider implements StepMapSource {
    static {
        new Companion(0);
    }

    /**
     * Must stay above firstStep: static fields initialize in textual order, and firstStep reads
     * this field for its next action, so moving it below would store null there.
     */
    public static final GuideStepModel secondStep = new GuideStepModel(
            2,
            null,
            2131952218,
            2131952217,
            CollectionsKt.listOf(new GuideStepModel.GuideModel[]{
                    new GuideStepModel.GuideModel(2131951756, 0, 2131951754, 0, 0, null, "https://firebasestorage.googleapis.com/v0/b/demo-bucket.example/o/videos%2Fguide%2Fstep_05.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN", 2131951755, 0, null, new GuideStepModel.GuideModel.GuideDetail(2131953014, 0, null, 6, null), null, null, 6970, null),
                    new GuideStepModel.GuideModel(2131951764, 0, 2131951762, 0, 2131951763, null, "https://firebasestorage.googleapis.com/v0/b/demo-bucket.example/o/videos%2Fguide%2Fstep_06.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN", 2131951761, 0, new GuideStepModel.GuideModel.GuideDetail(2131951761, 2131951757, null, 4, null), null, null, null, 7466, null),
                    new GuideStepModel.GuideModel(2131951768, 0, 2131951767, 2131231225, 0, null, null, 0, 0, null, null, null, null, 8178, null)
            }),
            new GuideStepModel.NextAction.InstallationGuideNextAction(
                    2131953064,
                    null
            ),
            null,
            null,
            false,
            false,
            962,
            null
    );

    public static final GuideStepModel firstStep = new GuideStepModel(
            1,
            null,
            2131952216,
            null,
            CollectionsKt.listOf(new GuideStepModel.GuideModel[]{
                    new GuideStepModel.GuideModel(2131951753, 0, 2131951752, 2131231224, 0,
                            null, null, 0, 0, null, null, null, null, 8178, null),
                    new GuideStepModel.GuideModel(2131951760, 0, 2131951758, 2131231226, 0,
                            null, null, 2131951759, 0, null, null, null, null, 8050, null),
                    new GuideStepModel.GuideModel(2131951766, 0, 2131951765, 2131231227, 0, null, null, 0, 0, null, null, null, null, 8178, null),
                    new GuideStepModel.GuideModel(2131951770, 0, 2131951769, 2131231228, 0,
                            null, null, 0, 0, null, null, null, null, 8178, null)
            }),
            new GuideStepModel.NextAction.InstallationGuideNextAction(
                    2131952218,
                    secondStep
            ),
            null,
            null,
            false,
            false,
            970,
            null
    );

    @Override
    public Map<Integer, GuideStepModel> getStepMap() {
        List<GuideStepModel> steps = CollectionsKt.listOf(new GuideStepModel[]{firstStep, secondStep});
        // For the two-element list, collectionSizeOrDefault gives 2 and mapCapacity gives 3, so
        // the floor on the next line raises the capacity to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(steps, 10));
        Map<Integer, GuideStepModel> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (GuideStepModel guideStepModel : steps) {
            // Steps without a number are keyed as step 1
            Integer step = guideStepModel.getStep();
            // Two steps reporting the same number collide: the later model replaces the earlier
            // value, while the key keeps its first position.
            map.put(step != null ? step.intValue() : 1, guideStepModel);
        }
        return map;
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {}
    }
}

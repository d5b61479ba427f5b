/*
 * Supplies four onboarding guide steps as a map keyed by list position, implementing
 * StepMapSource. The first two steps come from lazy values, each built by a SwitchProvider
 * initializer on first read and cached afterwards. The last two are static GuideStepModel
 * constants built when the class loads. getStepMap reads both lazy values on every call, so the
 * first call triggers their construction and later calls reuse the same instances in a new map.
 */
package app.onboarding;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Lazy;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.garnovio.providers.SwitchProvider;

import com.cytavex.garnovio.domain.model.GuideStepModel;

import java.util.ArrayList;
import java.util.Map;

public final class DefaultGuideSteps implements StepMapSource {
    public static final Holder holder = new Holder(0);

    @Override
    public Map getStepMap() {
        // Order here fixes the keys: the lazy steps get 0 and 1, introStep 2 and setupStep 3. Each
        // lazy value must be a GuideStepModel or the cast below throws ClassCastException.
        Iterable iterable = CollectionsKt.listOf(lazyStepOne.getValue(), lazyStepTwo.getValue(), introStep, setupStep);
        // collectionSizeOrDefault returns the real size, 4, because listOf yields a Collection;
        // the 10 applies only to iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        // Each step is keyed by its position in the list
        for (Object obj : iterable) {
            GuideStepModel it = (GuideStepModel) obj;
            Pair mapsKtaddedlValue =  new Pair(i++, it);
            arrayList.add(mapsKtaddedlValue);
        }
        // toMap on a list of pairs keeps insertion order, so iterating the result yields keys 0 to
        // 3 in list order.
        return MapsKt.toMap(arrayList);
    }

    /**
     * lazy with an initializer uses synchronized initialisation, so each SwitchProvider runs once
     * on the first successful read, even under concurrent access.
     */
    public static final Lazy lazyStepOne = LazyKt.lazy(new SwitchProvider(25));
    public static final Lazy lazyStepTwo = LazyKt.lazy(new SwitchProvider(26));
    /**
     * introStep and setupStep share one shape: a single guide entry and an installation next
     * action with no follow-on step; they differ only in their integer arguments.
     */
    public static final GuideStepModel introStep = new GuideStepModel(
            null,
            null,
            Integer.valueOf(2131951734),
            null,
            CollectionsKt.listOf(
                    new GuideStepModel.GuideModel(
                            2131951726,
                            0,
                            2131951725,
                            2131231220,
                            0,
                            null,
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            null,
                            8178,
                            null
                    )
            ),
            new GuideStepModel.NextAction.InstallationGuideNextAction(
                    Integer.valueOf(2131953063),
                    null,
                    2,
                    null
            ),
            null,
            null,
            false,
            false,
            971,
            null
    );
    public static final GuideStepModel setupStep = new GuideStepModel(
            null,
            null,
            Integer.valueOf(2131951735),
            null,
            CollectionsKt.listOf(
                    new GuideStepModel.GuideModel(
                            2131951728,
                            0,
                            2131951727,
                            2131231218,
                            0, null, null, 0, 0, null, null, null, null, 8178, null
                    )
            ),
            new GuideStepModel.NextAction.InstallationGuideNextAction(
                    Integer.valueOf(2131953063),
                    null, 2, null
            ),
            null, null, false, false, 971, null
    );

    public static final class Holder {
        /**
         * The int argument is ignored; the call only delegates to the private no-argument
         * constructor.
         */
        public Holder(int i) {
            this();
        }

        private Holder() {}
    }
}

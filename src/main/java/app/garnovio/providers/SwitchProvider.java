/*
 * Builds one object per variant on each invoke: list adapters, cloud clients, a received or sent
 * RalreTraFragment, a non-cancelable loading dialog, one of two onboarding GuideStepModel graphs,
 * or Unit. Variants 3 and 4 throw UnknownKoinContext instead of returning. Every case creates a
 * new instance on each call, and any Throwable leaves unchanged through rethrow.
 */
package app.garnovio.providers;

import app.api.service.CloudApiClient;
import app.backend.CloudFunctionsClient;
import app.ui.adapter.ResourceBackgroundAdapter;
import app.activitylog.ui.ActivityLogListAdapter;
import activityfeed.ActivityFeedAdapter;

import app.onboarding.DefaultGuideSteps;



import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.ui.common.LoadingDialogFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.detail.AutoLockSettingDetailFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.RalreTraFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.RalreTraViewModel;

import java.util.List;

import org.koin.compose.error.UnknownKoinContext;


import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function0;

public final class SwitchProvider implements Function0 {
    /**
     * Selects the branch in invoke. A value without its own case throws
     * IllegalArgumentException.
     */
    public final int variant;

    public SwitchProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                // Kinds 0, 8-19, 24, 27, 28 and the default were the serialization plugin's cached enum/sealed serializer
                // lazies (kotlinc generates them for the @Serializable classes) and R8 outlines over library internals;
                // nothing in the app builds them, so they are removed.
                case 1:
                    return new ActivityFeedAdapter();
                case 2:
                    return new ActivityLogListAdapter();
                case 3:
                    throw new UnknownKoinContext();
                case 4:
                    throw new UnknownKoinContext();
                case 5:
                    int i = AutoLockSettingDetailFragment.$stable;
                    return new ResourceBackgroundAdapter();
                case 6:
                    // Cases 6 and 7 differ only in the RalreTraType stored under
                    // "baggage_delivery_type". bundleOf stores the enum as Serializable, so the
                    // fragment must read it back under that same key.
                    RalreTraFragment.Companion.getClass();
                    Fragment ralreTraFragment = new RalreTraFragment();
                    RalreTraViewModel.RalreTraType ralreTraViewModel$RalreTraType = RalreTraViewModel.RalreTraType.RECEIVED;
                    ralreTraFragment.setArguments(BundleKt.bundleOf(new Pair("baggage_delivery_type", ralreTraViewModel$RalreTraType)));
                    return ralreTraFragment;
                case 7:
                    RalreTraFragment.Companion.getClass();
                    Fragment ralreTraFragment2 = new RalreTraFragment();
                    RalreTraViewModel.RalreTraType ralreTraViewModel$RalreTraType2 = RalreTraViewModel.RalreTraType.SEND;
                    ralreTraFragment2.setArguments(BundleKt.bundleOf(new Pair("baggage_delivery_type", ralreTraViewModel$RalreTraType2)));
                    return ralreTraFragment2;
                case 20:
                    // A no-op producer that yields Unit.
                    return Unit.INSTANCE;
                case 21:
                    DialogFragment loadingDialogFragment = new LoadingDialogFragment();
                    // With cancelable false, back presses and outside touches do not close the
                    // dialog, so whoever shows it must dismiss it.
                    loadingDialogFragment.setCancelable(false);
                    return loadingDialogFragment;
                case 22:
                    return new CloudApiClient();
                case 23:
                    return new CloudFunctionsClient();
                case 25:
                    DefaultGuideSteps.Holder holder = DefaultGuideSteps.holder;
                    Integer numValueOf = 2131952223;
                    Integer numValueOf2 = 2131952219;
                    // Four GuideModel pages; the last two carry a video link in place of an image
                    // resource.
                    List list = CollectionsKt.listOf(new GuideStepModel.GuideModel[]{new GuideStepModel.GuideModel(2131951722, 0, 2131951720, 2131231216, 0, null, null, 2131951721, 0, null, null, null, null, 8050, null), new GuideStepModel.GuideModel(2131951730, 0, 2131951729, 2131231217, 0, null, null, 0, 0, null, null, null, null, 8178, null), new GuideStepModel.GuideModel(2131951732, 0, 2131951731, 0, 0, null, "https://firebasestorage.googleapis.com/v0/b/sample-media.example/o/videos%2FsampleApp%2FOnboarding%2Fdevice%2Flink_03.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN", 0, 0, null, null, null, null, 8122, null), new GuideStepModel.GuideModel(2131951733, 0, 0, 0, 0, null, "https://firebasestorage.googleapis.com/v0/b/sample-media.example/o/videos%2FsampleApp%2FOnboarding%2Fdevice%2Flink_04.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN", 0, 0, null, null, null, null, 8126, null)});
                    DefaultGuideSteps.holder.getClass();
                    // The same Integer is passed to the model and used as the label of the next
                    // action. The next step is read from DefaultGuideSteps.lazyStepTwo each time
                    // this case runs.
                    return new GuideStepModel(null, null, numValueOf, numValueOf2, list, new GuideStepModel.NextAction.InstallationGuideNextAction(numValueOf, (GuideStepModel) DefaultGuideSteps.lazyStepTwo.getValue()), null, null, false, false, 963, null);
                case 26:
                    DefaultGuideSteps.Holder holder2 = DefaultGuideSteps.holder;
                    Integer numValueOf3 = 2131952223;
                    // A single page, with one action leading to introStep and a second action,
                    // given in a later constructor slot, leading to setupStep.
                    List listB = CollectionsKt.listOf(new GuideStepModel.GuideModel(2131951724, 0, 2131951723, 2131231219, 0, null, null, 0, 0, null, null, null, null, 8178, null));
                    Integer numValueOf4 = 2131951734;
                    GuideStepModel guideStepModel = DefaultGuideSteps.introStep;
                    GuideStepModel.NextAction.InstallationGuideNextAction nextAction = new GuideStepModel.NextAction.InstallationGuideNextAction(numValueOf4, guideStepModel);
                    Integer numValueOf5 = 2131951735;
                    GuideStepModel setupStep = DefaultGuideSteps.setupStep;
                    return new GuideStepModel(null, null, numValueOf3, null, listB, nextAction, null, new GuideStepModel.NextAction.InstallationGuideNextAction(numValueOf5, setupStep), false, false, 843, null);
                default:
                    throw new IllegalArgumentException("No provider of kind " + this.variant);
            }
        } catch (Throwable th) {
            // The catch also wraps IllegalArgumentException and UnknownKoinContext, but rethrow
            // passes each one on as the same object, so callers see the original type.
            throw rethrow(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is needed. The cast
     * is unchecked and erased, so the original Throwable, checked or not, propagates as is. The
     * method never returns; the caller's throw keyword only satisfies Java's flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

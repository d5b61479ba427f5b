/*
 * Supplies two callbacks for StepDetailFragment as Kotlin Function0, chosen by mode. Mode 0
 * returns a Koin ParametersHolder with the fragment's guide step model and installation target, in
 * the same order as the first two StepDetailViewModel constructor parameters. Any other mode
 * starts a chooser for the view model's default inquiry intent and returns Unit.
 * GuideStepClickListener uses mode 1 as the onConfirm of the contact confirmation dialog.
 */
package app.stepdetail;

import app.ui.handlers.InquiryEmailViewModel;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import android.content.Intent;

import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail.StepDetailFragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

public final class StepDetailAction implements Function0<Object> {
    public final int mode;
    public final StepDetailFragment fragment;

    public StepDetailAction(StepDetailFragment stepDetailFragment, int i) {
        this.mode = i;
        this.fragment = stepDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                StepDetailFragment stepDetailFragment = this.fragment;
                return new ParametersHolder(kotlin.collections.CollectionsKt.arrayListOf(new Object[]{stepDetailFragment.getArgs().getGuideStepModel(), stepDetailFragment.getArgs().getInstallationTarget()}), null);
            default:
                StepDetailFragment stepDetailFragment2 = this.fragment;
                stepDetailFragment2.startActivity(Intent.createChooser(InquiryEmailViewModel.createDefaultInquiryIntent(stepDetailFragment2.getViewModel()), ""));
                return Unit.INSTANCE;
        }
    }
}

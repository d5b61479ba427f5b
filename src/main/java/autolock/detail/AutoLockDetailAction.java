/*
 * Provides three no-argument callbacks for the auto-lock detail fragment, chosen by kind. Kind 0
 * builds the Koin parameter holder from the fragment's navigation arguments. Kind 1 reports
 * whether the current guide step is the installation's final step. Any other kind may close the
 * dialog through the fragment's view model.
 */
package autolock.detail;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import app.guide.GuideSteps;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.detail.AutoLockSettingDetailFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AutoLockDetailAction implements Function0 {
    /**
     * Picks the branch in invoke; values other than 0 and 1 all fall to the default branch.
     */
    public final int kind;
    public final AutoLockSettingDetailFragment fragment;

    public AutoLockDetailAction(AutoLockSettingDetailFragment autoLockSettingDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = autoLockSettingDetailFragment;
    }

    @Override
    public final Object invoke() {
        AutoLockSettingDetailFragment autoLockSettingDetailFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The list order, deviceDetailModel then guideStep, matches the first two
                // parameters of the AutoLockSettingDetailViewModel constructor.
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(new Object[]{autoLockSettingDetailFragment.getArgs().getDeviceDetailModel(), autoLockSettingDetailFragment.getArgs().getGuideStep()}), null);
            }
            case 1: {
                GuideStepModel guideStep = autoLockSettingDetailFragment.getArgs().getGuideStep();
                GuideSteps.Companion.getClass();
                // The answer is boxed as a Boolean because Function0 returns an Object.
                return Boolean.valueOf(Intrinsics.areEqual(guideStep, GuideSteps.installationFinalStep));
            }
            default: {
                // Only dismisses when isShowBack yields true. Unit is returned either way.
                if (((Boolean) autoLockSettingDetailFragment.isShowBack()).booleanValue()) {
                    autoLockSettingDetailFragment.getViewModel().dismissDialog();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

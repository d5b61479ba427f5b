/*
 * Handles a click on the device installation screen by turning the view model's installation
 * target into a navigation action. The integer given at construction picks the behaviour: 0
 * chooses a destination by target, and any other value opens the device setting top screen. In
 * both paths the fragment's view model is fetched at click time and passed with the new directions
 * to BaseViewModel.navigate.
 */
package app.installation;

import android.view.View;

import app.onboarding.DefaultGuideSteps;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.domain.model.devices.InstallationTarget;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.DeviceInstallationFragment;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InstallationClickHandler
implements Function1 {
    /**
     * 0 selects the per-target flow. Every other value takes the settings path after the if.
     */
    public final int action;
    public final DeviceInstallationFragment fragment;

    public InstallationClickHandler(DeviceInstallationFragment deviceInstallationFragment, int n) {
        this.action = n;
        this.fragment = deviceInstallationFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The clicked View is only null-checked and its contents are never read. A non-View
        // argument fails this cast.
        View view = (View)object;
        if (this.action == 0) {
            Intrinsics.checkNotNullParameter(view, "it");
            // The view model is fetched on each click, so it reflects the fragment's current
            // state.
            DeviceInstallationState deviceInstallationState = this.fragment.getViewModel();
            InstallationTarget installationTarget = deviceInstallationState.installationTarget;
            // Each target opens its own setup flow; the gate has none.
            switch (installationTarget) {
                // Both of these targets share the step selection screen and carry the target
                // along.
                case WELDEVIA_PRO: 
                case BITREADER_PLUS_SERIES: {
                    ActionDeviceInstallationToSelectStep actionDeviceInstallationToSelectStep = new ActionDeviceInstallationToSelectStep(installationTarget);
                    BaseViewModel.navigate(deviceInstallationState, actionDeviceInstallationToSelectStep);
                    break;
                }
                case TORBELIA_SERIES: {
                    // TORBELIA_SERIES skips step selection and goes straight to the first default
                    // guide step.
                    GuideStepModel guideStepModel = (GuideStepModel)DefaultGuideSteps.lazyStepOne.getValue();
                    ActionDeviceInstallationToStepDetail actionDeviceInstallationToStepDetail = new ActionDeviceInstallationToStepDetail(guideStepModel, installationTarget);
                    BaseViewModel.navigate(deviceInstallationState, actionDeviceInstallationToStepDetail);
                    break;
                }
                case WELDEVIA_GATE: {
                    break;
                }
                // Reached only for a constant with no case above. It throws
                // NoWhenBranchMatchedException, so a new enum constant needs a case here.
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(view, "it");
        DeviceInstallationState deviceInstallationState = this.fragment.getViewModel();
        // Unlike action 0, this path ignores which target is set. Every target, including the one
        // skipped above, reaches the setting top screen.
        ActionDeviceInstallationToDeviceSettingTop actionDeviceInstallationToDeviceSettingTop = new ActionDeviceInstallationToDeviceSettingTop(deviceInstallationState.installationTarget);
        BaseViewModel.navigate(deviceInstallationState, actionDeviceInstallationToDeviceSettingTop);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the guide step and installation target of one step detail screen and turns a chosen next
 * action into navigation. handleNextAction picks the destination: another step detail when the
 * action names a next step, the scan screen for a ScanDeviceAction, and the device setting top
 * screen otherwise. Every destination carries the same installation target.
 */
package app.stepdetail;

import app.ui.handlers.BaseViewModel;

import app.ui.handlers.InquiryEmailViewModel;

import app.state.SessionState;

import android.app.Application;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

public final class StepDetailViewModel extends InquiryEmailViewModel {
    public final GuideStepModel guideStep;
    public final InstallationTarget installationTarget;

    public StepDetailViewModel(GuideStepModel guideStepModel, InstallationTarget installationTarget, SessionState sessionState, Application application) {
        super(application, sessionState);
        this.guideStep = guideStepModel;
        this.installationTarget = installationTarget;
    }

    public final void handleNextAction(GuideStepModel.NextAction nextAction) {
        GuideStepModel nextStep = nextAction.getNextStep();
        InstallationTarget installationTarget = this.installationTarget;
        // A next step takes precedence even over a ScanDeviceAction. All three direction
        // constructors throw IllegalArgumentException on a null target, so a null
        // installationTarget makes this method throw on every path.
        if (nextStep != null) {
            ActionSelectStepToStepDetail actionSelectStepToStepDetail = new ActionSelectStepToStepDetail(nextStep, installationTarget);
            BaseViewModel.navigateWithLeftToRight(this, actionSelectStepToStepDetail);
        } else if (nextAction instanceof GuideStepModel.NextAction.ScanDeviceAction) {
            ActionStepDetailToScanDevices actionStepDetailToScanDevices = new ActionStepDetailToScanDevices(installationTarget);
            BaseViewModel.navigateWithLeftToRight(this, actionStepDetailToScanDevices);
        } else {
            ActionStepDetailToDeviceSettingTop actionStepDetailToDeviceSettingTop = new ActionStepDetailToDeviceSettingTop(installationTarget);
            BaseViewModel.navigateWithLeftToRight(this, actionStepDetailToDeviceSettingTop);
        }
    }
}

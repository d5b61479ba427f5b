/*
 * Routes the step detail buttons to StepDetailViewModel.handleNextAction, choosing the button by
 * mode: 0 is the secondary button, 1 the primary button, and any other value the secondary
 * vertical button. If the guide step has no such button, the click does nothing. Only the primary
 * button path checks location access first, and only when the step asks for it.
 */
package app.stepdetail;

import kotlin.Unit;

import app.util3.PermissionConstants;

import android.content.Intent;
import android.view.View;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail.StepDetailFragment;

import app.permission.PermissionChecks;

public final class NextActionClickListener implements View.OnClickListener {
    public final int mode;
    public final StepDetailFragment fragment;

    public NextActionClickListener(StepDetailFragment stepDetailFragment, int i) {
        this.mode = i;
        this.fragment = stepDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StepDetailFragment stepDetailFragment = this.fragment;
        int i = this.mode;
        if (i == 0) {
            StepDetailViewModel viewModel = stepDetailFragment.getViewModel();
            GuideStepModel.NextAction secondaryButton = viewModel.guideStep.getSecondaryButton();
            if (secondaryButton != null) {
                viewModel.handleNextAction(secondaryButton);
            }
        } else if (i == 1) {
            StepDetailViewModel viewModel2 = stepDetailFragment.getViewModel();
            viewModel2.getClass();
            GuideStepModel guideStepModel = viewModel2.guideStep;
            GuideStepModel.NextAction primaryButton = guideStepModel.getPrimaryButton();
            if (primaryButton != null) {
                // Permission is checked before the location switch; without location permission
                // the settings intent from PermissionConstants is started and the next action is
                // not run, so the user must click again afterwards.
                if (guideStepModel.isNeedCheckLocationPermission()) {
                    if (!PermissionChecks.hasPermissions(viewModel2.getApplication(), PermissionConstants.LOCATION_PERMISSIONS)) {
                        stepDetailFragment.startActivity((Intent) PermissionConstants.SETTINGS_INTENT.getValue());
                        Unit unit = Unit.INSTANCE;
                        return;
                    }
                }
                // With permission granted but location turned off, the standard location source
                // settings screen opens instead, and the next action again waits for another
                // click.
                if (guideStepModel.isNeedCheckLocationPermission() && !PermissionChecks.isLocationEnabled(viewModel2.getApplication())) {
                    stepDetailFragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    Unit unit2 = Unit.INSTANCE;
                    return;
                }
                viewModel2.handleNextAction(primaryButton);
            }
        } else {
            StepDetailViewModel viewModel3 = stepDetailFragment.getViewModel();
            GuideStepModel.NextAction secondaryVerticalButton = viewModel3.guideStep.getSecondaryVerticalButton();
            if (secondaryVerticalButton != null) {
                viewModel3.handleNextAction(secondaryVerticalButton);
            }
        }
    }
}

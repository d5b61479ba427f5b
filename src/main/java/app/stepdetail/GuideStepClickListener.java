/*
 * Handles two kinds of clicks on a guide block of the step detail screen, chosen by mode. Mode 0
 * opens the block's link detail in the guide detail screen or, if it has none, the system settings
 * screen. Any other mode opens the navigation detail, or else starts the support path. That path
 * builds the default inquiry intent and shows an alert dialog when no activity can take it.
 * Otherwise it shows a ContactUsConfirmationFragment whose onConfirm is a StepDetailAction in mode
 * 1, which later opens a chooser for the inquiry intent.
 */
package app.stepdetail;

import app.ui.handlers.BaseViewModel;
import app.ui.handlers.InquiryEmailViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail.ContactUsConfirmationFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail.StepDetailFragment;



import java.util.concurrent.CancellationException;

import logging.Logger;

public final class GuideStepClickListener implements View.OnClickListener {
    public final int mode;
    public final GuideStepModel.GuideModel model;
    public final StepDetailFragment fragment;

    public GuideStepClickListener(GuideStepModel.GuideModel guideModel, StepDetailFragment stepDetailFragment, int i) {
        this.mode = i;
        this.model = guideModel;
        this.fragment = stepDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // A link detail takes precedence, and navigation goes through
                // BaseViewModel.navigateWithLeftToRight on the fragment's view model, like every
                // other navigation in this package.
                GuideStepModel.GuideModel.GuideDetail linkDetail = this.model.getLinkDetail();
                StepDetailFragment stepDetailFragment = this.fragment;
                if (linkDetail != null) {
                    StepDetailViewModel viewModel = stepDetailFragment.getViewModel();
                    viewModel.getClass();
                    ActionStepDetailToGuideDetail actionStepDetailToGuideDetail = new ActionStepDetailToGuideDetail(linkDetail);
                    BaseViewModel.navigateWithLeftToRight(viewModel, actionStepDetailToGuideDetail);
                    return;
                }
                // Without a link detail, the click falls back to the system settings screen
                // through the standard android.settings.SETTINGS action.
                stepDetailFragment.startActivity(new Intent("android.settings.SETTINGS"));
                return;
            default:
                GuideStepModel.GuideModel guideModel = this.model;
                GuideStepModel.GuideModel.GuideDetail navigationDetail = guideModel.getNavigationDetail();
                StepDetailFragment stepDetailFragment2 = this.fragment;
                if (navigationDetail != null) {
                    StepDetailViewModel viewModel2 = stepDetailFragment2.getViewModel();
                    viewModel2.getClass();
                    ActionStepDetailToGuideDetail actionStepDetailToGuideDetail2 = new ActionStepDetailToGuideDetail(navigationDetail);
                    BaseViewModel.navigateWithLeftToRight(viewModel2, actionStepDetailToGuideDetail2);
                    return;
                }
                GuideStepModel.GuideModel.GuideDetail supportDetail = guideModel.getSupportDetail();
                // The support title is resolved now, before any dialog is shown, and stays null
                // when the model has no support detail; getTitle supplies the int passed to
                // getString.
                String supportTitle = supportDetail != null ? stepDetailFragment2.getString(supportDetail.getTitle()) : null;
                Intent createDefaultInquiryIntent = InquiryEmailViewModel.createDefaultInquiryIntent(stepDetailFragment2.getViewModel());
                // resolveActivity returns null when no installed activity matches the intent; that
                // result decides between the alert dialog and the confirmation fragment.
                if (createDefaultInquiryIntent.resolveActivity(stepDetailFragment2.requireContext().getPackageManager()) == null) {
                    // No app can handle the inquiry intent: show a dialog instead
                    try {
                        Context context = stepDetailFragment2.requireContext();
                        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context, 2132017158);
                        dialogBuilder.setTitle(2131952996);
                        dialogBuilder.setMessage(2131952063);
                        dialogBuilder.setPositiveButton(2131953179, null);
                        dialogBuilder.show();
                        return;
                    } catch (Exception e) {
                        // CancellationException is rethrown so that cancellation is not swallowed;
                        // any other failure while building or showing the dialog is only logged,
                        // and the click ends.
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        Logger.INSTANCE.error(e, "Failed");
                        return;
                    }
                }
                ContactUsConfirmationFragment.Companion companion = ContactUsConfirmationFragment.Companion;
                FragmentManager childFragmentManager = stepDetailFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Mode 1 of StepDetailAction starts a chooser for a newly built inquiry intent, so
                // confirming the dialog opens the same kind of intent that was checked above.
                StepDetailAction stepDetailAction = new StepDetailAction(stepDetailFragment2, 1);
                companion.getClass();
                ContactUsConfirmationFragment contactUsConfirmationFragment = new ContactUsConfirmationFragment();
                contactUsConfirmationFragment.setMessage(supportTitle);
                contactUsConfirmationFragment.setOnConfirm((kotlin.jvm.functions.Function0) stepDetailAction);
                // The child fragment manager ties the dialog to this fragment, and the tag string
                // names it within that manager.
                contactUsConfirmationFragment.show(childFragmentManager, "ContactUsConfirmationFragment");
                return;
        }
    }
}

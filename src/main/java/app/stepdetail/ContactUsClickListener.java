/*
 * Handles clicks inside ContactUsConfirmationFragment: mode 0 only dismisses it, and any other
 * mode dismisses it and then runs the fragment's onConfirm callback.
 */
package app.stepdetail;

import android.view.View;

import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail.ContactUsConfirmationFragment;

public final class ContactUsClickListener implements View.OnClickListener {
    public final int mode;
    public final ContactUsConfirmationFragment fragment;

    public ContactUsClickListener(ContactUsConfirmationFragment contactUsConfirmationFragment, int i) {
        this.mode = i;
        this.fragment = contactUsConfirmationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactUsConfirmationFragment contactUsConfirmationFragment = this.fragment;
        switch (this.mode) {
            case 0:
                contactUsConfirmationFragment.dismiss();
                return;
            default:
                // Dismiss comes first, so the dialog is closed before onConfirm runs;
                // GuideStepClickListener sets onConfirm to a StepDetailAction that opens a chooser
                // for the inquiry intent.
                contactUsConfirmationFragment.dismiss();
                // onConfirm may be unset, and then the follow-up action is skipped instead of
                // failing.
                kotlin.jvm.functions.Function0 stepDetailAction = contactUsConfirmationFragment.getOnConfirm();
                if (stepDetailAction != null) {
                    stepDetailAction.invoke();
                }
                return;
        }
    }
}

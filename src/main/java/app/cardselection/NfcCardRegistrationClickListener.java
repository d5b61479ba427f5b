/*
 * Handles the registration screen's clicks, chosen by kind: kind 0 closes the host activity, kind
 * 1 navigates to NFC card selection, and any other kind navigates to choosing the registration
 * detail.
 */
package app.cardselection;

import android.view.View;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardRegistrationFragment;

public final class NfcCardRegistrationClickListener implements View.OnClickListener {
    public final int kind;
    public final NfcCardRegistrationFragment fragment;

    public NfcCardRegistrationClickListener(NfcCardRegistrationFragment nfcCardRegistrationFragment, int kind) {
        this.kind = kind;
        this.fragment = nfcCardRegistrationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                // Finishes the hosting activity rather than popping this fragment.
                this.fragment.requireActivity().finish();
                return;
            case 1:
                CardRegistrationViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                // Both navigations go through the view model's left-to-right transition helper
                // with an action that carries no arguments.
                BaseViewModel.navigateWithLeftToRight(viewModel, new androidx.navigation.ActionOnlyNavDirections(R.id.action_cardRegistrationFragment_to_nfcCardSelectionFragment));
                return;
            default:
                CardRegistrationViewModel viewModel2 = this.fragment.getViewModel();
                viewModel2.getClass();
                BaseViewModel.navigateWithLeftToRight(viewModel2, new androidx.navigation.ActionOnlyNavDirections(R.id.action_cardRegistrationFragment_to_selectNfcRegisterDetailFragment));
                return;
        }
    }
}

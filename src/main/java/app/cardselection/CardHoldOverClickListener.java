/*
 * Handles clicks on the NFC card hold-over screen, with index picking the action. Index 0 launches
 * the view model's cancel for the current user and then finishes; any other index starts card
 * reading. Both paths fetch the NfcCardReadViewModel from the fragment's view model delegate on
 * each click.
 */
package app.cardselection;

import android.view.View;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardHoldOverFragment;

import Vh.l_2;

public final class CardHoldOverClickListener implements View.OnClickListener {
    public final int index;
    public final NfcCardHoldOverFragment fragment;

    public CardHoldOverClickListener(NfcCardHoldOverFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        NfcCardHoldOverFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                int stable = NfcCardHoldOverFragment.$stable;
                NfcCardReadViewModel nfcCardReadViewModel = (NfcCardReadViewModel) ((l_2) fragment.viewModel$delegate).getValue();
                BaseViewModel.launchForCurrentUser(nfcCardReadViewModel, new NfcCardViewModel$cancel$1(nfcCardReadViewModel, null));
                // finish runs only after the cancel has been handed to launchForCurrentUser.
                fragment.Y().finish();
                return;
            }
            default: {
                int stable = NfcCardHoldOverFragment.$stable;
                ((NfcCardReadViewModel) ((l_2) fragment.viewModel$delegate).getValue()).startReading();
                return;
            }
        }
    }
}

package app.cardselection;

import android.view.View;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardHoldOverFragment;

import kotlin.Lazy;

/**
 * Index 0 launches the cancel for the current user and then calls finish without waiting for it.
 * Other indexes start reading.
 */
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
                NfcCardReadViewModel nfcCardReadViewModel = (NfcCardReadViewModel) fragment.getViewModel();
                BaseViewModel.launchForCurrentUser(nfcCardReadViewModel, new NfcCardViewModel$cancel$1(nfcCardReadViewModel, null));
                fragment.requireActivity().finish();
                return;
            }
            default: {
                ((NfcCardReadViewModel) fragment.getViewModel()).startReading();
                return;
            }
        }
    }
}

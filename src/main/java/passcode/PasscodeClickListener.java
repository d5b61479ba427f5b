/*
 * Handles two callbacks for the passcode fragment, chosen by switching_field. Kind 0 takes a
 * tapped passcode and, only when the list mode is NONE, asks the view model to show a selection
 * dialog whose action wraps that passcode. Any other kind takes a ListState and redraws the screen
 * from it: back button, progress bar, empty text and the adapter's list.
 */
package passcode;

import app.beacon.SpaceBindings;
import app.databinding.ProgressListBaseBinding;
import app.ui.handlers.BaseViewModel;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.cytavex.garnovio.repository.model.Passcode;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.passcode.BitreaderPasscodeManageFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PasscodeClickListener implements Function1 {
    public final int switching_field;
    public final BitreaderPasscodeManageFragment fragment;

    public PasscodeClickListener(BitreaderPasscodeManageFragment bitreaderPasscodeManageFragment, int i) {
        this.switching_field = i;
        this.fragment = bitreaderPasscodeManageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                Passcode passcode = (Passcode) obj;
                Intrinsics.checkNotNullParameter(passcode, "it");
                PasscodeViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                // Taps are ignored while the mode is anything but NONE, so no second dialog opens
                // while a mode is active.
                if (viewModel.uiState.getValue().mode == ListMode.NONE) {
                    BaseViewModel.showSelectionDialog(viewModel, 2131951868, null, null, null, null, 2131952489, null, 2131953120,
                            new PasscodeInvokeAction(viewModel, passcode, 0), 2131953105, null, 0, null, null, false, 63677);
                }
                return Unit.INSTANCE;
            default:
                ListState uiState = (ListState) obj;
                Intrinsics.checkNotNullParameter(uiState, "uiState");
                BitreaderPasscodeManageFragment bitreaderPasscodeManageFragment = this.fragment;
                ProgressListBaseBinding progressListBaseBinding = bitreaderPasscodeManageFragment.getBinding();
                ListMode listMode = uiState.mode;
                int i = 1;
                // i2 is 1 except in DELETE_PASSCODE, so the back button shows (0, VISIBLE) in
                // every other mode and is hidden (8, GONE) while deleting.
                int i2 = listMode != ListMode.DELETE_PASSCODE ? 1 : 0;
                progressListBaseBinding.header.setBack(i2 != 0 ? 0 : 8);
                ProgressListBaseBinding progressListBaseBinding2 = bitreaderPasscodeManageFragment.getBinding();
                ProgressBar progressBar = progressListBaseBinding2.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "pbLoading");
                // The progress bar shows for any mode other than NONE.
                SpaceBindings.setVisible(progressBar, listMode != ListMode.NONE);
                ProgressListBaseBinding progressListBaseBinding3 = bitreaderPasscodeManageFragment.getBinding();
                TextView emptyText = progressListBaseBinding3.emptyText;
                Intrinsics.checkNotNullExpressionValue(emptyText, "tvDescription");
                // i becomes 0 only in mode NONE, so the empty text shows only when idle with no
                // items; for example, NONE with an empty list shows it, while DELETE_PASSCODE with
                // an empty list hides it.
                if (listMode == ListMode.NONE) {
                    i = 0;
                }
                SpaceBindings.setVisible(emptyText, i == 0 && ((List) uiState.items).isEmpty());
                // Items are submitted in every mode, including while the progress bar shows.
                bitreaderPasscodeManageFragment.getAdapter().submitList((List) uiState.items);
                return Unit.INSTANCE;
        }
    }
}

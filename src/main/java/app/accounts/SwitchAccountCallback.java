package app.accounts;

import Vh.M_2;
import Vh.l_2;

import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;

import android.view.View;

import com.cytavex.garnovio.ui.mainflow.home.accounts.SwitchAccountDialog;

import java.util.List;

import ji.k_2;

import ki.r_2;

/**
 * Kind 0 handles a tapped account and kind 1 a view click. Any other kind receives a new account
 * list.
 */
public final class SwitchAccountCallback implements k_2 {
    public final int kind;
    public final SwitchAccountDialog dialog;

    public SwitchAccountCallback(SwitchAccountDialog switchAccountDialog, int i) {
        this.kind = i;
        this.dialog = switchAccountDialog;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                AccountItem accountItem = (AccountItem) value;
                r_2.e(accountItem, "it");
                SwitchAccountViewModel switchAccountViewModel = (SwitchAccountViewModel) ((l_2) this.dialog.viewModel).getValue();
                switchAccountViewModel.getClass();
                String userId = accountItem.bkpUserId;
                r_2.e(userId, "bkpUserId");
                // The network is checked first. When offline, only the network error is shown: no
                // loading indicator appears and no switch starts.
                boolean available = switchAccountViewModel.isNetworkAvailable();
                PickerCallback pickerCallback = switchAccountViewModel.loading;
                if (available) {
                    String string = switchAccountViewModel.application.getString(2131952932);
                    // Loading is shown before the switch work is launched, so the indicator is
                    // already up when that work begins.
                    pickerCallback.showLoading(string);
                    BaseViewModel.launch(switchAccountViewModel, new SwitchAccountLambda(switchAccountViewModel, userId, null));
                } else {
                    switchAccountViewModel.showNetworkError();
                }
                return M_2.a;
            case 1:
                r_2.e((View) value, "it");
                this.dialog.f0();
                return M_2.a;
            default:
                List list = (List) value;
                r_2.e(list, "it");
                // The whole list is handed to the adapter each time, not merged with earlier
                // lists.
                this.dialog.accountAdapter.u(list);
                return M_2.a;
        }
    }
}

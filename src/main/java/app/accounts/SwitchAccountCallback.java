/*
 * A one-argument callback for the switch-account dialog, whose kind selects one of three handlers.
 * Kind 0 takes a tapped account item and starts a switch to its user id through the dialog's view
 * model. Kind 1 dismisses the dialog when a view is clicked. Any other kind submits a list to the
 * dialog's account adapter. The argument is cast to the type the kind expects, so a kind paired
 * with the wrong value throws ClassCastException.
 */
package app.accounts;

import kotlin.Unit;
import kotlin.Lazy;

import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;

import android.view.View;

import com.cytavex.garnovio.ui.mainflow.home.accounts.SwitchAccountDialog;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchAccountCallback implements functions.OneArgFunction {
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
                PersonaItem accountItem = (PersonaItem) value;
                Intrinsics.checkNotNullParameter(accountItem, "it");
                SwitchAccountViewModel switchAccountViewModel = this.dialog.getViewModel();
                // Calling getClass() here only forces a null check, so a null view model throws
                // NullPointerException before any field is read.
                switchAccountViewModel.getClass();
                String userId = accountItem.getBkpUserId();
                Intrinsics.checkNotNullParameter(userId, "bkpUserId");
                // The loading text is shown and the switch is launched only when
                // isPlatformSupported is true. Otherwise the network error dialog appears and no
                // switch starts.
                boolean available = switchAccountViewModel.isPlatformSupported();
                PickerCallback pickerCallback = switchAccountViewModel.loading;
                if (available) {
                    String string = switchAccountViewModel.application.getString(2131952932);
                    pickerCallback.showLoading(string);
                    // The loading text is shown before the launch, and the lambda receives both
                    // the view model and the user id it switches to.
                    BaseViewModel.launchForCurrentUser(switchAccountViewModel, new SwitchAccountLambda(switchAccountViewModel, userId));
                } else {
                    switchAccountViewModel.showNetworkError();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) value, "it");
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                // The whole list replaces the adapter's contents through submitList, so an empty
                // list clears the accounts shown.
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                this.dialog.getAccountAdapter().submitList(list);
                return Unit.INSTANCE;
        }
    }
}

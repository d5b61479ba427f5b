package app.auth2;

import app.ui.handlers.BaseViewModel;

import util.ViewUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.dialog.PickerCallback;

import auth.AuthGateway;

import android.app.Application;

import app.beacon.SpaceResource;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.usecase.auth.SwitchAccountError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observers read liveData. Updates are written through mutableLiveData, the source liveData is
 * built from.
 */
public final class SwitchAccountViewModel extends BaseViewModel {
    public final Application application;
    public final AuthGateway authGateway;
    public final LiveData liveData;
    public final PickerCallback loadingState;
    public final MutableLiveData switchAccountResult;

    public SwitchAccountViewModel(PickerCallback pickerCallback, AuthGateway authGateway, Application application) {
        // Only pickerCallback is null-checked. authGateway and application are stored as given.
        Intrinsics.checkNotNullParameter(pickerCallback, "iLoadingState");
        this.loadingState = pickerCallback;
        this.authGateway = authGateway;
        this.application = application;
        MutableLiveData source = new MutableLiveData();
        this.switchAccountResult = source;
        this.liveData = ViewUtils.toReadOnly(source);
    }

    /**
     * False while the last check's input error stands: the inputs have not changed since (their
     * text watchers reset the result to NONE).
     */
    public final boolean isInputValid() {
        Object result = this.switchAccountResult.getValue();
        return result == null || result == SwitchAccountResult.NONE;
    }

    /** Shows the standing input error again. */
    public final void showInputError() {
        this.switchAccountResult.setValue(this.switchAccountResult.getValue());
    }

    /** The network error dialog of a failed switch. */
    public final void showNetworkErrorDialog() {
        // 65213: title, message and positive resource ids are used, every callback is a default.
        showSelectionDialog(this, R.string.login_error_idgate_network_error, null, null, null, null, R.string.login_error_idgate_network_error_font_size_xl, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
    }

    /** After the switch error dialog: an account that must sign in again goes to the login screens. */
    public final void onSwitchAccountErrorConfirmed(SwitchAccountError error) {
        if (error instanceof SwitchAccountError.ShouldReLogin) {
            navigate(SpaceResource.INSTANCE, null);
        }
    }
}

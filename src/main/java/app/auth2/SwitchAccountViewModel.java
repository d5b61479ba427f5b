package app.auth2;

import app.ui.handlers.BaseViewModel;

import util.ViewUtils;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.MutableLiveData;

import app.ui.dialog.PickerCallback;

import auth.AuthGateway;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observers read liveData. Updates are written through mutableLiveData, the source liveData is
 * built from.
 */
public final class SwitchAccountViewModel extends BaseViewModel {
    public final Application application;
    public final AuthGateway authGateway;
    public final a0_2 liveData;
    public final PickerCallback loadingState;
    public final MutableLiveData mutableLiveData;

    public SwitchAccountViewModel(PickerCallback pickerCallback, AuthGateway authGateway, Application application) {
        // Only pickerCallback is null-checked. authGateway and application are stored as given.
        Intrinsics.checkNotNullParameter(pickerCallback, "iLoadingState");
        this.loadingState = pickerCallback;
        this.authGateway = authGateway;
        this.application = application;
        MutableLiveData source = new MutableLiveData();
        this.mutableLiveData = source;
        this.liveData = ViewUtils.toReadOnly(source);
    }
}

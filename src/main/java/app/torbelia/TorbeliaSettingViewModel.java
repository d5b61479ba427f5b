/*
 * View model for a Torbelia device's settings screen. The constructor reads the required
 * DeviceDetailModel from the arguments bundle and builds the first TorbeliaSettingUiState from it,
 * the permission checker and the session. It holds that state in a MutableStateFlow, exposes the
 * flow as LiveData through asLiveData, and launches BeaconStateCollector for the current user.
 * loading is the holder that runWithLoading calls receive, as in TorbeliaSsidClickListener.
 */
package app.torbelia;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.FlowLiveDataConversions;

import app.reservation.CompatUtils;

import app.ui.handlers.BaseViewModel;

import app.reservation8.AuthorityPermissionChecker;

import app.reservation8.FeatureToggle;

import app.state.AppState;

import app.state.SessionState;

import app.ui.dialog.PickerCallback;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.CoroutineLiveData;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase;
import com.cytavex.garnovio.repository.model.HardwareModelType;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import kotlin.jvm.internal.Intrinsics;

public final class TorbeliaSettingViewModel extends BaseViewModel {
    public final PickerCallback loading;
    public final Application application;
    public final DeviceSettingUseCase deviceUseCase;
    public final FeatureToggle featureFlags;
    public final SessionState appSettings;
    public final MutableLiveData messages;
    public final MutableStateFlow uiState;
    public final androidx.lifecycle.LiveData uiStateFlow;
    public final DeviceDetailModel deviceDetail;

    public TorbeliaSettingViewModel(Bundle arguments, PickerCallback loading, Application application, DeviceSettingUseCase deviceSettingUseCase, FeatureToggle featureToggle, SessionState sessionState) {
        Parcelable parcelable;
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(loading, "loading");
        this.loading = loading;
        this.application = application;
        this.deviceUseCase = deviceSettingUseCase;
        this.featureFlags = featureToggle;
        this.appSettings = sessionState;
        // On API 33 and above the lookup goes through CompatUtils. Older versions read
        // "device_detail_model" directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = (Parcelable) CompatUtils.getDeviceDetailModel(arguments);
        } else {
            parcelable = arguments.getParcelable("device_detail_model");
        }
        // Throws when the bundle lacks the model, so the screen must always be opened with
        // "device_detail_model".
        Intrinsics.checkNotNull(parcelable);
        this.deviceDetail = (DeviceDetailModel) parcelable;
        this.messages = new MutableLiveData();
        // The initial state applies the same rules as TorbeliaSettingStateUpdater, so the first
        // state matches later refreshes for an unchanged thing.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new TorbeliaSettingUiState(this.deviceDetail.getThing().getHardware().getModel(), this.deviceDetail.getThing().getBeaconDeviceSetting().isEnabled, ((AuthorityPermissionChecker) featureToggle).canEnableBeaconSetting() && sessionState.appState.getValue().hasBeaconActivation, this.deviceDetail.getThing().getHardware().getModel() == HardwareModelType.TORBELIA_WIFI && ((AuthorityPermissionChecker) featureToggle).canChangeWiFiConnectionSetting()));
        this.uiState = stateFlow;
        // asLiveData collects the flow only while the LiveData has active observers.
        this.uiStateFlow = FlowLiveDataConversions.asLiveData(stateFlow);
        // Launched only after every field above is assigned, so the code it runs can read
        // deviceDetail and uiState.
        BaseViewModel.launchForCurrentUser(this, new BeaconStateCollector(this));
    }

    /**
     * Shows messageResId as the dialog message with fixed title and button resource ids. The other
     * slots are null, 0 or false.
     */
    public final void showMessageDialog(int messageResId) {
        BaseViewModel.showSelectionDialog(this, 2131952996, null, null, null, null, messageResId, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
    }
}

/*
 * Reads the device detail model from the screen arguments and seeds the UI state with it and its
 * touch motion setting. It then starts a touch motion sync under the loading callback and a job
 * for the current user that observes the device. Save outcomes come back through onSaveResult,
 * which shows a result dialog and, only on success, writes the new touch motion value into
 * uiStateFlow. Each write to the state is a compareAndSet retry loop on the latest value, so a
 * concurrent update is retried rather than overwritten.
 */
package app.weldevia.ui;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import app.reservation.CompatUtils;
import app.devices.coordinator.ApiService;
import app.state.SessionState;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.reservation8.WeldeviaUseCase;
import app.reservation8.FeatureToggle;

/**
 * Holds the weldevia settings screen state as a StateFlow, with a LiveData view of the same flow
 * for the fragment.
 */
public final class WeldeviaSettingViewModel extends BaseViewModel {
    public final Application application;
    public final PickerCallback loading;
    public final ApiService deviceRepository;
    public final DeviceSettingUseCase updateThingUseCase;
    public final FeatureToggle connectionHelper;
    public final SessionState dialogProvider;
    public final WeldeviaUseCase resourceProvider;
    public final MutableStateFlow<WeldeviaSettingUiState> uiStateFlow;
    public final LiveData uiState;

    /** The session event log (lock and thumbturn events). */
    public final WeldeviaUseCase getSessionEventLogger() {
        return this.resourceProvider;
    }

    /** The screen state as the screen observes it. */
    public final LiveData getLiveState() {
        return this.uiState;
    }

    public WeldeviaSettingViewModel(Bundle bundle, Application application, PickerCallback pickerCallback, ApiService apiService, DeviceSettingUseCase deviceSettingUseCase, FeatureToggle featureToggle, SessionState sessionState, WeldeviaUseCase weldeviaUseCase) {
        super();
        // Only the bundle and the loading callback are null-checked; the other dependencies are
        // stored as given.
        Intrinsics.checkNotNullParameter(bundle, "arguments");
        Intrinsics.checkNotNullParameter(pickerCallback, "loading");
        this.application = application;
        this.loading = pickerCallback;
        this.deviceRepository = apiService;
        this.updateThingUseCase = deviceSettingUseCase;
        this.connectionHelper = featureToggle;
        this.dialogProvider = sessionState;
        this.resourceProvider = weldeviaUseCase;
        // Starts from the empty state, with nulls and all flags false, so the LiveData has a value
        // before the arguments are applied.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new WeldeviaSettingUiState(0));
        this.uiState = FlowLiveDataConversions.asLiveData(this.uiStateFlow);
        // On API 33 and above the typed lookup in CompatUtils is used; older versions read the
        // "device_detail_model" key with the untyped getParcelable.
        DeviceDetailModel parcelable = (DeviceDetailModel) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Parcelable) CompatUtils.getDeviceDetailModel(bundle)
                : bundle.getParcelable("device_detail_model"));
        // Without a detail model the state stays empty and neither job starts.
        if (parcelable != null) {
            // Retry until the state update is applied atomically
            WeldeviaSettingUiState obj;
            do {
                obj = this.uiStateFlow.getValue();
            } while (!this.uiStateFlow.compareAndSet(obj, WeldeviaSettingUiState.copy$default(obj, parcelable, parcelable.getThing().getLockDeviceSetting().getTouchMotionTurnThumbturn(), 28)));
            runWithLoading(this.loading, new SyncTouchMotionSettings(this, parcelable));
            BaseViewModel.launchForCurrentUser(this, new ObserveThingDevice(this, parcelable));
        }
    }

    public final void onSaveResult(SettingResult result, boolean enabled) {
        SettingResult success = SettingResult.Success;
        // A Success result passes -1 in the first slot and any other result passes 2131952498; the
        // message always comes from result.messageResId.
        BaseViewModel.showSelectionDialog(this, result != success ? 2131952498 : -1, null, null, null, null, result.messageResId, null, 2131953179, null, 0, null, 0, null,
                null, false, 65213);
        // Only a successful save changes the state: mask 29 keeps the detail model and flags and
        // stores a new TouchMotionTurnThumbturn built from enabled.
        if (result == success) {
            MutableStateFlow flow;
            Object value;
            do {
                flow = this.uiStateFlow;
                value = flow.getValue();
            } while (!flow.compareAndSet(value, WeldeviaSettingUiState.copy$default((WeldeviaSettingUiState) value, null, new Thing.TouchMotionTurnThumbturn(enabled), 29)));
        }
    }
}

/*
 * Holds the settings screen state for one Thing. The constructor derives the initial
 * LorviTiaSettingUiState from the thing's lock device setting and publishes it through a
 * MutableStateFlow, which uiStateLiveData exposes to LiveData observers.
 */
package app.lorvitia;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.FlowLiveDataConversions;

import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.firestore.usecase.LorviTiaSettingUseCase;
import com.cytavex.garnovio.repository.model.Thing;

import kotlin.jvm.internal.Intrinsics;

public final class LorviTiaSettingViewModel
        extends BaseViewModel {
    /**
     * LorviTiaSettingTask passes this to runWithLoading when it runs a setting change.
     */
    public final PickerCallback loading;
    public final Thing thing;
    public final LorviTiaSettingUseCase useCase;
    public final MutableStateFlow uiState;
    /**
     * asLiveData collects uiState only while the LiveData is active, so an observer receives the
     * latest state when it starts observing.
     */
    public final androidx.lifecycle.LiveData uiStateLiveData;

    public LorviTiaSettingViewModel(PickerCallback pickerCallback, Thing thing, LorviTiaSettingUseCase lorviTiaSettingUseCase) {
        Intrinsics.checkNotNullParameter(pickerCallback, "loading");
        Intrinsics.checkNotNullParameter(thing, "thing");
        this.loading = pickerCallback;
        this.thing = thing;
        this.useCase = lorviTiaSettingUseCase;
        Thing.LockDeviceSetting.LorviTiaSetting lorviTiaSetting = thing.getLockDeviceSetting().getLorviTiaSetting();
        boolean isSoundEnabled = false;
        Thing.LockDeviceSetting.LorviTiaSetting.UnlockLockSoundSetting unlockLockSoundSetting;
        // If lorviTiaSetting is null, the short circuit skips the assignment inside the condition.
        // In that case, and when the lock is null, the setting falls back to a new
        // UnlockLockSoundSetting(false).
        if (lorviTiaSetting == null || (unlockLockSoundSetting = lorviTiaSetting.getLock()) == null) {
            unlockLockSoundSetting = new Thing.LockDeviceSetting.LorviTiaSetting.UnlockLockSoundSetting(false);
        }
        // The enabled flag is read again along the same path and stays false whenever the setting
        // or its lock is missing.
        Thing.LockDeviceSetting.LorviTiaSetting currentSetting = thing.getLockDeviceSetting().getLorviTiaSetting();
        if (currentSetting != null) {
            Thing.LockDeviceSetting.LorviTiaSetting.UnlockLockSoundSetting currentLock = currentSetting.getLock();
            if (currentLock != null) {
                isSoundEnabled = currentLock.isEnabled();
            }
        }
        this.uiState = StateFlowKt.MutableStateFlow(new LorviTiaSettingUiState(unlockLockSoundSetting, isSoundEnabled));
        this.uiStateLiveData = FlowLiveDataConversions.asLiveData(this.uiState);
    }
}

/*
 * Drives the auto-lock detail guide. It holds the device, the schedule use case and a
 * MutableStateFlow of AutoLockSettingUiState, seeded with the given step, the door marked opened
 * and no auto-lock choice. uiLiveData exposes that flow as LiveData. advanceGuide either swaps the
 * execute step for its chain step in place or navigates to the next step through
 * AutoLockSettingDetailToSelfAction with slide animations. showError maps BLE status bytes to
 * message resources and shows them in a selection dialog.
 */
package autolock.detail;

import androidx.navigation.NavOptions;

import androidx.navigation.NavOptions;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.guide.GuideSteps;

import app.reservation8.DeviceScheduleUseCase;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.CoroutineLiveData;

import com.cytavex.weldevia.ble.model.BdcpBleException;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

public final class AutoLockSettingDetailViewModel extends BaseViewModel {
    public final DeviceDetailModel deviceDetailModel;
    public final DeviceScheduleUseCase deviceScheduleUseCase;
    /**
     * Used for every forward navigation built here, so each new step slides in and pops the
     * installation destination off the back stack.
     */
    public final NavOptions snackbarConfig;
    public final MutableStateFlow uiState;
    /**
     * Backed by uiState, so every state written to the flow reaches LiveData observers.
     */
    public final androidx.lifecycle.LiveData uiLiveData;

    public AutoLockSettingDetailViewModel(DeviceDetailModel deviceDetailModel, GuideStepModel guideStepModel, DeviceScheduleUseCase deviceScheduleUseCase) {
        this.deviceDetailModel = deviceDetailModel;
        this.deviceScheduleUseCase = deviceScheduleUseCase;
        // The door starts as opened, so the opened-door messages in showError and advanceGuide
        // apply until a copy clears the flag.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new AutoLockSettingUiState(guideStepModel, true, (Boolean) null));
        this.uiState = stateFlow;
        this.uiLiveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(stateFlow);
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setEnterAnim(com.cytavex.garnovio.R.anim.slide_in_right);
        builder.setExitAnim(com.cytavex.garnovio.R.anim.slide_out_left);
        builder.setPopEnterAnim(com.cytavex.garnovio.R.anim.slide_in_left);
        builder.setPopExitAnim(com.cytavex.garnovio.R.anim.slide_out_right);
        // inclusive true removes the installation destination itself as well as everything above
        // it; saveState false keeps no state for the popped entries.
        builder.setPopUpTo(R.id.action_auto_lock_setting_installation_fragment, true, false);
        this.snackbarConfig = builder.build();
    }

    /**
     * Reads uiState several times, so changes made by other writers in between are seen by the
     * later reads.
     */
    public static final void advanceGuide(AutoLockSettingDetailViewModel autoLockSettingDetailViewModel) {
        MutableStateFlow mutableStateFlow = autoLockSettingDetailViewModel.uiState;
        if (((AutoLockSettingUiState) mutableStateFlow.getValue()).isDoorOpened) {
            // The dialog is shown when the door is marked opened; the step handling below still
            // runs either way.
            BaseViewModel.showSelectionDialog(autoLockSettingDetailViewModel, 2131952806, null, null, null, null, 0, null, 2131953179, null, 0, null, 0, null, null, false, 65277);
        }
        GuideStepModel guideStep = ((AutoLockSettingUiState) mutableStateFlow.getValue()).guideStep;
        GuideSteps.Companion.getClass();
        // The execute step is replaced in place instead of navigating, so the screen stays and
        // only the rendered guide changes.
        if (guideStep.equals(GuideSteps.executeStep)) {
            Object value;
            AutoLockSettingUiState nextState;
            do {
                value = mutableStateFlow.getValue();
                AutoLockSettingUiState autoLockSettingUiState = (AutoLockSettingUiState) value;
                GuideSteps.Companion.getClass();
                // Mask 4 keeps only isUseAutoLock, so the copy also clears isDoorOpened. For
                // example, a state of (executeStep, true, null) becomes (executeChainStep, false,
                // null).
                nextState = AutoLockSettingUiState.copy$default(autoLockSettingUiState, GuideSteps.executeChainStep, null, 4);
            } while (!mutableStateFlow.compareAndSet(value, nextState));
            return;
        }
        // Any other step moves on only if its primary button names a next step; otherwise nothing
        // happens.
        GuideStepModel.NextAction primaryButton = ((AutoLockSettingUiState) mutableStateFlow.getValue()).guideStep.getPrimaryButton();
        if (primaryButton != null) {
            GuideStepModel nextStep = primaryButton.getNextStep();
            if (nextStep != null) {
                autoLockSettingDetailViewModel.navigateTo(new AutoLockSettingDetailToSelfAction(autoLockSettingDetailViewModel.deviceDetailModel, nextStep), autoLockSettingDetailViewModel.snackbarConfig);
            }
        }
    }

    /** The lock the door position is registered on (over BLE). */
    public final app.devices.coordinator.ApiService getBleClient() {
        return this.deviceScheduleUseCase.getApiService();
    }

    /** The device this guide sets up. */
    public final DeviceDetailModel getDeviceDetail() {
        return this.deviceDetailModel;
    }

    /** The door position was registered: on to the guide's next step. */
    public final void onDoorStatusRegistered() {
        advanceGuide(this);
    }

    public final void showError(Exception exc) {
        int messageRes;
        // The default message depends on the door flag and stays in place when the exception is
        // null, not a BdcpBleException, or carries an unlisted status byte.
        if (((AutoLockSettingUiState) this.uiState.getValue()).isDoorOpened) {
            messageRes = 2131952805;
        } else {
            messageRes = 2131952804;
        }
        // Status bytes are compared in order against the BdcpErrorCode entries; the first match
        // sets the message.
        if (exc instanceof BdcpBleException) {
            byte b = ((BdcpBleException) exc).getStatus().statusByte();
            if (b == BdcpErrorCode.SENSOR_INVALID.code) {
                messageRes = 2131952568;
            } else if (b == BdcpErrorCode.DUPLICATE_TASK.code) {
                messageRes = 2131952556;
            } else if (b == BdcpErrorCode.INITIALIZING_SETTING.code) {
                messageRes = 2131952467;
            } else if (b == BdcpErrorCode.DETECT_POSITION.code) {
                messageRes = 2131952470;
            } else if (b == BdcpErrorCode.REGISTER_DOOR.code) {
                messageRes = 2131952468;
            } else if (b == BdcpErrorCode.SETUP_DOOR.code) {
                messageRes = 2131952469;
            }
        }
        // Unlike advanceGuide's dialog, this one passes the chosen message resource in the message
        // position, with a different mask.
        BaseViewModel.showSelectionDialog(this, 0, null, null, null, null, messageRes, null, 2131953179, null, 0, null, 0, null, null, false, 65215);
    }
}

/*
 * Handles the bitreader settings screen's clicks as one Function0 whose index picks the behaviour.
 * Indexes 0, 1 and 3 open confirmation dialogs for battery warning, keypad and NFC, and the
 * confirm action of each is a ToggleAction. Index 2 opens a lock mode dialog whose confirm action
 * is another SettingsAction with index 4, which starts the lock mode switch under the loading
 * callback.
 */
package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.Thing;

public final class SettingsAction implements Function0 {
    /**
     * These indexes do not match ToggleAction's: 3 maps to ToggleAction 0 (NFC), 1 to 1 (keypad),
     * and 0 to 2 (battery warning).
     */
    public final int index;
    public final DeviceDetailViewModel viewModel;

    public SettingsAction(DeviceDetailViewModel deviceDetailViewModel, int index) {
        this.index = index;
        this.viewModel = deviceDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                DeviceDetailViewModel deviceDetailViewModel = this.viewModel;
                // The current flag picks the dialog's button label and is captured in
                // ToggleAction, which later requests its opposite.
                boolean booleanValue = deviceDetailViewModel.stateFlow.getValue().isEnabledBatteryWarning;
                BaseViewModel.showSelectionDialog(deviceDetailViewModel, 2131952478, null, null, null, null, 0, null, booleanValue ? 2131953223 : 2131953224, new ToggleAction(deviceDetailViewModel, booleanValue, 2), 2131953105, null, 0, null, null, false, 63741);
                return Unit.INSTANCE;
            case 1:
                DeviceDetailViewModel deviceDetailViewModel2 = this.viewModel;
                boolean booleanValue2 = deviceDetailViewModel2.stateFlow.getValue().isEnabledKeyPad;
                BaseViewModel.showSelectionDialog(deviceDetailViewModel2, 2131952479, null, null, null, null, 0, null, booleanValue2 ? 2131953223 : 2131953224, new ToggleAction(deviceDetailViewModel2, booleanValue2, 1), 2131953105, null, 0, null, null, false, 63741);
                return Unit.INSTANCE;
            case 2:
                DeviceDetailViewModel deviceDetailViewModel3 = this.viewModel;
                // The label depends only on whether the current mode is TOGGLE. Any other mode,
                // including the UNLOCK_ONLY default, gets the other label.
                BaseViewModel.showSelectionDialog(deviceDetailViewModel3, 2131953008, null, null, null, null, 0, null, deviceDetailViewModel3.stateFlow.getValue().lockMode == Thing.AuthDeviceSetting.LockMode.TOGGLE ? 2131952497 : 2131952546, new SettingsAction(deviceDetailViewModel3, 4), 2131953105, null, 0, null, null, false, 63741);
                return Unit.INSTANCE;
            case 3:
                DeviceDetailViewModel deviceDetailViewModel4 = this.viewModel;
                boolean booleanValue3 = deviceDetailViewModel4.stateFlow.getValue().isEnabledNfcReader;
                BaseViewModel.showSelectionDialog(deviceDetailViewModel4, 2131952480, null, null, null, null, 0, null, booleanValue3 ? 2131953223 : 2131953224, new ToggleAction(deviceDetailViewModel4, booleanValue3, 0), 2131953105, null, 0, null, null, false, 63741);
                return Unit.INSTANCE;
            case 4:
                DeviceDetailViewModel deviceDetailViewModel5 = this.viewModel;
                // Reads the bitreader and lock mode at click time, so a Thing update collected
                // after the dialog opened is what gets switched.
                deviceDetailViewModel5.runWithLoading(deviceDetailViewModel5.loading, new SwitchLockModeCoroutine(deviceDetailViewModel5, deviceDetailViewModel5.stateFlow.getValue().bitreader, deviceDetailViewModel5.stateFlow.getValue().lockMode));
                return Unit.INSTANCE;
            // Any index outside 0 to 4 shows an informational dialog and changes nothing.
            default:
                BaseViewModel.showSelectionDialog(this.viewModel, 2131952498, null, null, null, null, 2131951771, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Confirm action for an on/off bitreader setting. It requests the opposite of the flag value
 * captured when the dialog was shown, through the view model's runWithLoading.
 */
package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    /**
     * 0 selects the NFC reader, 1 the keypad, and every other value the battery warning.
     */
    public final int index;
    public final boolean enabled;
    public final DeviceDetailViewModel viewModel;

    public ToggleAction(DeviceDetailViewModel deviceDetailViewModel, boolean z, int index) {
        this.index = index;
        this.viewModel = deviceDetailViewModel;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // For example, if true was captured when the dialog opened, false is sent, even if
                // the state's flag changed before the click.
                boolean z = !this.enabled;
                DeviceDetailViewModel deviceDetailViewModel = this.viewModel;
                // The device id and UDID come from the current state's bitreader at invocation
                // time, so a null hardware makes getBitkeyUDID throw here.
                deviceDetailViewModel.runWithLoading(deviceDetailViewModel.loading, new SetNfcReaderEnabledCoroutine(deviceDetailViewModel, deviceDetailViewModel.stateFlow.getValue().bitreader.getId(), deviceDetailViewModel.stateFlow.getValue().bitreader.getHardware().getBitkeyUDID(), z));
                return Unit.INSTANCE;
            case 1:
                boolean z2 = !this.enabled;
                DeviceDetailViewModel deviceDetailViewModel2 = this.viewModel;
                deviceDetailViewModel2.runWithLoading(deviceDetailViewModel2.loading, new SetKeyPadEnabledCoroutine(deviceDetailViewModel2, deviceDetailViewModel2.stateFlow.getValue().bitreader.getId(), deviceDetailViewModel2.stateFlow.getValue().bitreader.getHardware().getBitkeyUDID(), z2));
                return Unit.INSTANCE;
            default:
                boolean z3 = !this.enabled;
                DeviceDetailViewModel deviceDetailViewModel3 = this.viewModel;
                deviceDetailViewModel3.runWithLoading(deviceDetailViewModel3.loading, new SetBatteryWarningEnabledCoroutine(deviceDetailViewModel3, deviceDetailViewModel3.stateFlow.getValue().bitreader.getId(), deviceDetailViewModel3.stateFlow.getValue().bitreader.getHardware().getBitkeyUDID(), z3));
                return Unit.INSTANCE;
        }
    }
}

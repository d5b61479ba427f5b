/*
 * Frame for the suspending WeldeviaSetupViewModel.registerDevice. It keeps the name, type, serial,
 * view model, last result and state label across suspensions. invokeSuspend stores the result,
 * sets the label's top bit and calls registerDevice again with null arguments and this frame.
 */
package app.devices.nav;

import app.response.DeviceType2;

public final class DevicesViewModelContinuation extends bi.c_2 {
    public String deviceName;
    public DeviceType2 deviceType;
    public String serialNumber;
    public final WeldeviaSetupViewModel outerViewModel;
    public WeldeviaSetupViewModel viewModel;
    public Object result;
    public int label;

    public DevicesViewModelContinuation(WeldeviaSetupViewModel weldeviaSetupViewModel, bi.c_2 continuation) {
        super(continuation);
        this.outerViewModel = weldeviaSetupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Exception {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WeldeviaSetupViewModel.registerDevice(this.outerViewModel, null, null, null, this);
    }
}

/*
 * Callback that ties a WeldeviaSetupViewModel to one scanned device and runs the action chosen by
 * kind. Kinds 0 and 1 post a DeviceSelectedEvent. Kind 2 launches an InstallDeviceTypeBlock. Kind
 * 3 launches a SelectDeviceBlock. Any other kind launches a ProcessDeviceBlock. Every branch
 * returns M_2.a, and no branch reads the result of the event or the task.
 */
package app.devices.nav;

import Vh.M_2;

import app.ui.handlers.BaseViewModel;

import app.response.DeviceType2;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.ui.devices.installation.InstallDeviceTypeBlock;

public final class DevicesViewModelDeviceAction implements ji.a_2 {
    public final int kind;
    public final ScanDeviceData scanDeviceData;
    public final WeldeviaSetupViewModel viewModel;

    public DevicesViewModelDeviceAction(WeldeviaSetupViewModel weldeviaSetupViewModel, ScanDeviceData scanDeviceData, int kind) {
        this.kind = kind;
        this.viewModel = weldeviaSetupViewModel;
        this.scanDeviceData = scanDeviceData;
    }

    @Override
    public final Object invoke() {
        // kind selects which of the merged device actions runs
        int kind = this.kind;
        ScanDeviceData scanDeviceData = this.scanDeviceData;
        WeldeviaSetupViewModel weldeviaSetupViewModel = this.viewModel;
        switch (kind) {
            case 0:
                BaseViewModel.post(weldeviaSetupViewModel, new DeviceSelectedEvent(scanDeviceData));
                return M_2.a;
            // Does exactly what kind 0 does, so either kind can be used for selection.
            case 1:
                BaseViewModel.post(weldeviaSetupViewModel, new DeviceSelectedEvent(scanDeviceData));
                return M_2.a;
            case 2:
                DeviceType2 deviceType = scanDeviceData.getDeviceType();
                // A device with no type launches nothing, and the callback still returns normally.
                if (deviceType != null) {
                    weldeviaSetupViewModel.launchTask(new InstallDeviceTypeBlock(weldeviaSetupViewModel, scanDeviceData, deviceType, null));
                }
                return M_2.a;
            case 3:
                weldeviaSetupViewModel.launchTask(new SelectDeviceBlock(weldeviaSetupViewModel, scanDeviceData, null));
                return M_2.a;
            // Taken for any kind above 3 or below 0.
            default:
                weldeviaSetupViewModel.launchTask(new ProcessDeviceBlock(weldeviaSetupViewModel, scanDeviceData, null));
                return M_2.a;
        }
    }
}

/*
 * Runs one of four actions on a WeldeviaSetupViewModel when invoked. Kind 0 starts a scan. Kind 1
 * returns Koin parameters that hold the installation target. Kind 2 clears the modal and reports
 * the dismissal. Any other kind opens the register-device modal together with a progress model.
 */
package app.devices.nav;

import kotlin.Unit;

import app.ui.handlers.BaseViewModel;



import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment;

/**
 * One callback type that runs one of several WeldeviaSetupViewModel actions, chosen by kind.
 */
public final class DevicesViewModelAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final WeldeviaSetupViewModel viewModel;

    public DevicesViewModelAction(WeldeviaSetupViewModel weldeviaSetupViewModel, int kind) {
        this.kind = kind;
        this.viewModel = weldeviaSetupViewModel;
    }

    @Override
    public final Object invoke() {
        // kind selects which of the merged view-model actions runs
        int kind = this.kind;
        WeldeviaSetupViewModel weldeviaSetupViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The scanning flag is set before startScan, so observers see the scan as running
                // before it starts.
                weldeviaSetupViewModel.isScanning().setValue(Boolean.TRUE);
                weldeviaSetupViewModel.startScan();
                return Unit.INSTANCE;
            case 1:
                // The only case that returns a value other than Unit, so a caller can use this
                // kind as a supplier of parameters.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(new Object[]{weldeviaSetupViewModel.getInstallationTarget()});
            case 2:
                // The modal is reset to NONE before onModalDismissed runs.
                BaseViewModel.setOnMain(weldeviaSetupViewModel.getModalState(), ModalState.NONE);
                weldeviaSetupViewModel.onModalDismissed();
                return Unit.INSTANCE;
            // Catches every kind other than 0, 1 and 2, for example 3 or -1.
            default:
                BaseViewModel.setOnMain(weldeviaSetupViewModel.getModalState(), ModalState.REGISTER_DEVICE);
                BaseViewModel.setOnMain(weldeviaSetupViewModel.getProgressModel(), new MessageProgressBarDialogFragment.MessageProgressBarModel(false, 0, -1));
                return Unit.INSTANCE;
        }
    }
}

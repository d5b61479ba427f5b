/*
 * Wraps a FirmwareDetailViewModel as a no-argument callback. Every call opens the setting help
 * through showSettingHelp and returns Unit.
 */
package app.firmware.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.FirmwareDetailViewModel;

public final class FirmwareRefreshAction implements Function0<Object> {
    /**
     * The stored variant picks a switch branch, but all four branches do the same thing.
     */
    public final int variant;
    public final FirmwareDetailViewModel viewModel;

    public FirmwareRefreshAction(FirmwareDetailViewModel firmwareDetailViewModel, int i) {
        this.variant = i;
        this.viewModel = firmwareDetailViewModel;
    }

    @Override
    public final Object invoke() {
        FirmwareDetailViewModel firmwareDetailViewModel = this.viewModel;
        // Every case, including default, calls showSettingHelp and returns Unit, so the outcome
        // does not depend on variant.
        switch (this.variant) {
            case 0:
                firmwareDetailViewModel.showSettingHelp();
                return Unit.INSTANCE;
            case 1:
                int i = FirmwareDetailViewModel.DEFAULT_FLAGS;
                firmwareDetailViewModel.showSettingHelp();
                return Unit.INSTANCE;
            case 2:
                int i2 = FirmwareDetailViewModel.DEFAULT_FLAGS;
                firmwareDetailViewModel.showSettingHelp();
                return Unit.INSTANCE;
            default:
                int i3 = FirmwareDetailViewModel.DEFAULT_FLAGS;
                firmwareDetailViewModel.showSettingHelp();
                return Unit.INSTANCE;
        }
    }
}

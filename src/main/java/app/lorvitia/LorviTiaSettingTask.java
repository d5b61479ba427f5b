package app.lorvitia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.handlers.BaseViewModel;

import app.device.request.ThingDoc;

import app.devices.nav.WeldeviaSetupViewModel;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;

/**
 * Two actions share one Function0. The constructor used sets index, and index 1 runs the default
 * branch.
 */
public final class LorviTiaSettingTask
        implements Function0 {
    public final int index;
    public final BaseViewModel viewModel;
    public final Object argument;
    public final boolean enabled;

    public LorviTiaSettingTask(boolean enabled, WeldeviaSetupViewModel weldeviaSetupViewModel, ScanDeviceData scanDeviceData) {
        this.index = 1;
        this.enabled = enabled;
        this.viewModel = weldeviaSetupViewModel;
        this.argument = scanDeviceData;
    }

    public LorviTiaSettingTask(LorviTiaSettingViewModel lorviTiaSettingViewModel, ThingDoc thingDoc, boolean enabled) {
        this.index = 0;
        this.viewModel = lorviTiaSettingViewModel;
        this.argument = thingDoc;
        this.enabled = enabled;
    }

    // Runs the action selected by index.
    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // Index 1 (the device setup's register step) was a compiled copy of a lambda the Kotlin
                // setup screen holds itself (callWithUserPayloadContinuation); nothing builds it.
                throw new IllegalStateException("No LorviTia task of index " + this.index);
            }
            case 0: {
                LorviTiaSettingViewModel lorviTiaSettingViewModel = (LorviTiaSettingViewModel)this.viewModel;
                // Unlike the default branch, this runs whatever enabled is. The flag is passed to
                // the job as the value to apply.
                LorviTiaSetter job = new LorviTiaSetter(lorviTiaSettingViewModel, (ThingDoc)this.argument, this.enabled, null);
                lorviTiaSettingViewModel.runWithLoading(lorviTiaSettingViewModel.loading, job);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Wraps one of two deferred actions as a Function0, picked by the constructor: the ScanDeviceData
 * constructor sets index 1 and the ThingDoc constructor sets index 0. invoke starts the action on
 * the stored view model and always returns Unit.INSTANCE.
 */
package app.lorvitia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.handlers.BaseViewModel;

import app.device.request.ThingDoc;

import app.devices.nav.WeldeviaSetupViewModel;
import app.devices.nav.RegisterWeldeviaPro;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;

public final class LorviTiaSettingTask
        implements Function0 {
    public final int index;
    public final BaseViewModel viewModel;
    public final Object argument;
    /**
     * Plays a different part in each branch. For index 1 it decides whether anything runs at all;
     * for index 0 it is passed into LorviTiaSetter, and the job runs either way.
     */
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
                if (!this.enabled) return Unit.INSTANCE;
                ScanDeviceData scanDeviceData = (ScanDeviceData)this.argument;
                WeldeviaSetupViewModel weldeviaSetupViewModel = (WeldeviaSetupViewModel)this.viewModel;
                // The result is discarded; the call only makes a null view model throw
                // NullPointerException before RegisterWeldeviaPro is built.
                weldeviaSetupViewModel.getClass();
                weldeviaSetupViewModel.runWithCompletion(new RegisterWeldeviaPro(weldeviaSetupViewModel, scanDeviceData, null));
                return Unit.INSTANCE;
            }
            case 0: {
                LorviTiaSettingViewModel lorviTiaSettingViewModel = (LorviTiaSettingViewModel)this.viewModel;
                LorviTiaSetter job = new LorviTiaSetter(lorviTiaSettingViewModel, (ThingDoc)this.argument, this.enabled, null);
                // Runs the job through runWithLoading with the view model's own loading callback,
                // which its constructor required to be non-null.
                lorviTiaSettingViewModel.runWithLoading(lorviTiaSettingViewModel.loading, job);
                return Unit.INSTANCE;
            }
        }
    }
}

package com.cytavex.garnovio.ui.devices.installation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment;

import dfu.ScanProgressEvent;

import kotlin.jvm.functions.Function2;

import app.devices.nav.WeldeviaSetupViewModel;

/**
 * Turns each ScanProgressEvent into a progress update or an error on the view model's live data.
 */
public final class DeviceScanProgressHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final WeldeviaSetupViewModel viewModel;

    public DeviceScanProgressHandler(WeldeviaSetupViewModel weldeviaSetupViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = weldeviaSetupViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh handler with the event captured, so concurrent events never
        // share the event field.
        DeviceScanProgressHandler deviceScanProgressHandler = new DeviceScanProgressHandler(this.viewModel, continuation);
        deviceScanProgressHandler.event = obj;
        return deviceScanProgressHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceScanProgressHandler) create((ScanProgressEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ScanProgressEvent scanProgressEvent = (ScanProgressEvent) this.event;
        // The branches below depend on dfuState ordinals, so reordering that enum's constants
        // changes which states show progress or errors.
        int ordinal = scanProgressEvent.dfuState.ordinal();
        WeldeviaSetupViewModel weldeviaSetupViewModel = this.viewModel;
        // Ordinal 2 carries progress, ordinals 4 and 5 are failures, and every other state leaves
        // the dialog untouched.
        if (ordinal != 2) {
            if (ordinal == 4 || ordinal == 5) {
                // Reset the progress dialog and report the DFU state as an error
                weldeviaSetupViewModel.getProgressLiveData().setValue(new MessageProgressBarDialogFragment.MessageProgressBarModel(false, 0, -1));
                weldeviaSetupViewModel.getErrorLiveData().setValue(new ScanDevicesViewModel$Exceptions.DFUProcess(scanProgressEvent.dfuState));
            }
        } else {
            Number number = scanProgressEvent.progress;
            // A progress state without a number is ignored rather than shown as zero.
            if (number != null) {
                int intValue = number.intValue();
                // Only exactly 100 switches to the finished message; 99 or 101 keep the
                // in-progress one.
                boolean z = intValue == 100;
                weldeviaSetupViewModel.getProgressLiveData().setValue(new MessageProgressBarDialogFragment.MessageProgressBarModel(true, intValue, z ? 2131951839 : 2131953259));
            }
        }
        return Unit.INSTANCE;
    }
}

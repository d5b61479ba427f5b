/*
 * Handles firmware update progress as a coroutine lambda that takes a DfuStatus. invoke calls
 * create, which makes a fresh instance holding that status, and then runs invokeSuspend on it.
 * That method branches on the status ordinal and either posts a progress model or shows a message.
 * It never suspends.
 */
package app.firmware.ui;

import app.ui.handlers.BaseViewModel;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import firmware.DfuStatus;

import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.FirmwareDetailViewModel;

/**
 * Maps each emitted DfuStatus onto the view model's progress dialog or message.
 */
public final class FirmwareProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the DfuStatus handed to create. invokeSuspend reads it as its only input.
     */
    public Object progress;
    public final FirmwareDetailViewModel viewModel;

    public FirmwareProgressCollector(FirmwareDetailViewModel firmwareDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = firmwareDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made for each call, so statuses handled on separate calls never share
        // this field.
        FirmwareProgressCollector firmwareProgressCollector = new FirmwareProgressCollector(this.viewModel, continuation);
        firmwareProgressCollector.progress = obj;
        return firmwareProgressCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FirmwareProgressCollector) create((DfuStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any status is read.
        ResultKt.throwOnFailure(obj);
        DfuStatus progressState = (DfuStatus) this.progress;
        int ordinal = progressState.getStatus().ordinal();
        FirmwareDetailViewModel firmwareDetailViewModel = this.viewModel;
        // Ordinal 2 carries a percentage. Ordinals 4 and 5 show one fixed message. Every other
        // ordinal changes nothing.
        if (ordinal != 2) {
            if (ordinal == 4 || ordinal == 5) {
                int i = FirmwareDetailViewModel.DEFAULT_FLAGS;
                firmwareDetailViewModel.showProgressMessage(2131953253);
            }
        } else {
            Number num = progressState.getPercent();
            // A null percentage at ordinal 2 leaves the progress state untouched.
            if (num != null) {
                int intValue = num.intValue();
                // For example, 42 posts a model of (42, 2131953258, true). Exactly 100 swaps in
                // message 2131951839, and 101 or more does not.
                boolean z = intValue == 100;
                BaseViewModel.setOnMain(firmwareDetailViewModel.mutableProgress, new MessageProgressBarDialogFragment.MessageProgressBarModel(intValue, !z ? 2131953258 : 2131951839, true));
            }
        }
        return Unit.INSTANCE;
    }
}

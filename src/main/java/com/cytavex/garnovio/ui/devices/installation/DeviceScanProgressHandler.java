/*
 * Reacts to one ScanProgressEvent by posting progress or an error to the LiveData of a
 * WeldeviaSetupViewModel. create builds a fresh handler bound to the same view model and stores
 * the event in it. invoke casts its two arguments, calls create, and runs invokeSuspend on that
 * new instance, which reads the stored event. Which branch runs depends only on the ordinal of
 * dfuState.
 */
package com.cytavex.garnovio.ui.devices.installation;

import Cd.g_2;

import Vh.M_2;

import Zh.e_2;

import ai.a_2;

import bi.i_2;

import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment;

import dfu.ScanProgressEvent;

import ji.n_2;

import app.devices.nav.WeldeviaSetupViewModel;

public final class DeviceScanProgressHandler extends i_2 implements n_2 {
    /**
     * Set only by create; invokeSuspend casts it to ScanProgressEvent, so it must hold one before
     * that runs.
     */
    public Object event;
    public final WeldeviaSetupViewModel viewModel;

    public DeviceScanProgressHandler(WeldeviaSetupViewModel weldeviaSetupViewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = weldeviaSetupViewModel;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        DeviceScanProgressHandler deviceScanProgressHandler = new DeviceScanProgressHandler(this.viewModel, continuation);
        deviceScanProgressHandler.event = obj;
        return deviceScanProgressHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceScanProgressHandler) create((ScanProgressEvent) obj, (e_2) obj2)).invokeSuspend(M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        g_2.f0(obj);
        ScanProgressEvent scanProgressEvent = (ScanProgressEvent) this.event;
        int ordinal = scanProgressEvent.dfuState.ordinal();
        WeldeviaSetupViewModel weldeviaSetupViewModel = this.viewModel;
        // Ordinal 2 carries progress, ordinals 4 and 5 reset the dialog and post an error, and any
        // other ordinal posts nothing. Because the branches test ordinals, reordering the state
        // enum changes the behaviour.
        if (ordinal != 2) {
            if (ordinal == 4 || ordinal == 5) {
                // Reset the progress dialog and report the DFU state as an error
                weldeviaSetupViewModel.progressLiveData.k(new MessageProgressBarDialogFragment.MessageProgressBarModel(0, 6, 0, false));
                weldeviaSetupViewModel.errorLiveData.k(new ScanDevicesViewModel.Exceptions.DFUProcess(scanProgressEvent.dfuState));
            }
        } else {
            Number number = scanProgressEvent.progress;
            // A null progress posts nothing. The int goes through unclamped, and only the exact
            // value 100 switches the second argument: 40 passes 2131953259, while 100 passes
            // 2131951839.
            if (number != null) {
                int intValue = number.intValue();
                boolean z = intValue == 100;
                weldeviaSetupViewModel.progressLiveData.k(new MessageProgressBarDialogFragment.MessageProgressBarModel(intValue, z ? 2131951839 : 2131953259, true));
            }
        }
        return M_2.a;
    }
}

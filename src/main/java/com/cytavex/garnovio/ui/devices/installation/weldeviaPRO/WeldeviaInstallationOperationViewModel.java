package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO;

import Ij.E0_2;
import Ij.q0_2;

import androidx.lifecycle.c0_2;

import app.ui.handlers.BaseViewModel;

import binding.CalendarBindingAdapters;

import weldevia.WeldeviaInstaller;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;

import app.nav.weldevia.InstallStep;

/**
 * Holds the device and thing being installed and exposes the current InstallStep as observable
 * status.
 */
public final class WeldeviaInstallationOperationViewModel extends BaseViewModel {
    public final ScanDeviceData device;
    public final WeldeviaInstaller installer;
    public final androidx.lifecycle.j status;
    public final c0_2 result;
    public final Thing thing;
    public final E0_2 statusFlow;
    public final c0_2 mutableResult;

    public WeldeviaInstallationOperationViewModel(ScanDeviceData scanDeviceData, Thing thing, WeldeviaInstaller installer) {
        super();
        this.device = scanDeviceData;
        this.thing = thing;
        this.installer = installer;
        // Status observes this flow, so observers see INITIAL before any step is emitted.
        this.statusFlow = q0_2.c(InstallStep.INITIAL);
        this.status = CalendarBindingAdapters.toLiveData(this.statusFlow);
        // Result and mutableResult are the same object. Writers use mutableResult and observers
        // read result.
        c0_2 mutableLiveData = new c0_2();
        this.mutableResult = mutableLiveData;
        this.result = mutableLiveData;
    }
}

/*
 * Holds the scanned device, its thing and a WeldeviaSource installer, together with an install
 * step flow and a result holder exposed as LiveData.
 */
package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.MutableLiveData;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.FlowLiveDataConversions;

import app.weldevia.WeldeviaSource;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;

import app.nav.weldevia.InstallStep;

public final class WeldeviaInstallationOperationViewModel extends BaseViewModel {
    public final ScanDeviceData device;
    public final WeldeviaSource installer;
    public final androidx.lifecycle.LiveData status;
    public final MutableLiveData result;
    public final Thing thing;
    public final MutableStateFlow statusFlow;
    public final MutableLiveData mutableResult;

    public WeldeviaInstallationOperationViewModel(ScanDeviceData scanDeviceData, Thing thing, WeldeviaSource installer) {
        super();
        this.device = scanDeviceData;
        this.thing = thing;
        this.installer = installer;
        // status mirrors this flow through asLiveData and starts at InstallStep.INITIAL. Since
        // LiveData has no public setter, step changes have to go through statusFlow.
        this.statusFlow = StateFlowKt.MutableStateFlow(InstallStep.INITIAL);
        this.status = FlowLiveDataConversions.asLiveData(this.statusFlow);
        // result and mutableResult reference the same MutableLiveData, so a value set through
        // either is seen through both; it starts with no value.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableResult = mutableLiveData;
        this.result = mutableLiveData;
    }
}

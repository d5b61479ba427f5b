package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;

import app.reservation8.WeldeviaUseCase;

/**
 * Holds the scanned device, its thing and the WeldeviaUseCase, with no observable state of its own.
 */
public final class WeldeviaDeviceViewModel extends BaseViewModel {
    public final ScanDeviceData device;
    public final WeldeviaUseCase sdk;
    public final Thing thing;

    public WeldeviaDeviceViewModel(ScanDeviceData scanDeviceData, Thing thing, WeldeviaUseCase weldeviaUseCase) {
        super();
        this.device = scanDeviceData;
        this.thing = thing;
        this.sdk = weldeviaUseCase;
    }
}

/*
 * Tracks whether registration of a scanned device is running and launches
 * AutoRegisterThumbturnCoroutine to do it. State lives in stateFlow, which starts at
 * ExecutionState.Initial and is exposed as state through asLiveData. startRegistration checks for
 * a running registration and for missing inputs first. It then passes the device type, the thing's
 * setting hole id and its flag to the coroutine through launchForCurrentUser.
 */
package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.FlowLiveDataConversions;

import app.weldevia.WeldeviaController;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;

import kotlin.jvm.internal.Intrinsics;

import app.state.SessionState;

import app.reservation8.WeldeviaUseCase;

import app.response.DeviceType2;

public final class WeldeviaRegistrationViewModel extends BaseViewModel {
    public final WeldeviaController useCase;
    public final WeldeviaUseCase bridge;
    public final ScanDeviceData device;
    public final androidx.lifecycle.LiveData state;
    public final SessionState settings;
    public final Thing thing;
    public final MutableStateFlow<ExecutionState> stateFlow;

    public WeldeviaRegistrationViewModel(ScanDeviceData scanDeviceData, Thing thing, WeldeviaController weldeviaController, WeldeviaUseCase weldeviaUseCase, SessionState sessionState) {
        super();
        this.device = scanDeviceData;
        this.thing = thing;
        this.useCase = weldeviaController;
        this.bridge = weldeviaUseCase;
        this.settings = sessionState;
        this.stateFlow = StateFlowKt.MutableStateFlow(ExecutionState.Initial.INSTANCE);
        this.state = FlowLiveDataConversions.asLiveData(this.stateFlow);
    }

    public final void startRegistration(boolean z) {
        // Ignore the request while a registration is already running
        if (Intrinsics.areEqual(this.stateFlow.getValue(), ExecutionState.Executing.INSTANCE)) {
            return;
        }
        // A null device type or a null setting hole id makes the call return silently, leaving the
        // state unchanged and reporting nothing.
        DeviceType2 deviceType = this.device.getDeviceType();
        if (deviceType == null) {
            return;
        }
        String settingHoleId = this.thing.getSettingHoleId();
        if (settingHoleId == null) {
            return;
        }
        // This method writes nothing to stateFlow, so the guard above only sees Executing once
        // something else has set it. The coroutine receives this view model as its first argument.
        launchForCurrentUser(this, new AutoRegisterThumbturnCoroutine(this, z, deviceType, settingHoleId, null));
    }
}

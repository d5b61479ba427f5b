/*
 * Holds a scanned device and its thing along with an AutoRegisterState flow, which is exposed as
 * connectionState through asLiveData. The constructor flag sets the starting state: Enabled when
 * true, Idle otherwise. logSessionEvent is a static helper that launches LockUnlockLoggerAlt
 * through launchForCurrentUser with the event name, thing and flag it is given.
 */
package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.devices.coordinator.ApiService;

import app.ui.handlers.BaseViewModel;

import adapters.CalendarBindingAdapters;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.ApplicationSessionLog;
import com.cytavex.garnovio.repository.model.Thing;

import app.nav.weldevia.LockUnlockLoggerAlt;

import app.state.SessionState;

import app.reservation8.WeldeviaUseCase;

public final class WeldeviaSessionLogViewModel extends BaseViewModel {
    public final androidx.lifecycle.LiveData connectionState;
    public final ScanDeviceData device;
    public final ApiService logger;
    public final WeldeviaUseCase bridge;
    public final SessionState settings;
    public final Thing thing;
    /**
     * The constructor never picks Disabled; the flag only chooses between Enabled and Idle.
     */
    public final MutableStateFlow<AutoRegisterState> connection;

    public WeldeviaSessionLogViewModel(ScanDeviceData scanDeviceData, Thing thing, boolean z, ApiService deviceService, WeldeviaUseCase weldeviaUseCase, SessionState sessionState) {
        super();
        this.device = scanDeviceData;
        this.thing = thing;
        this.logger = deviceService;
        this.bridge = weldeviaUseCase;
        this.settings = sessionState;
        this.connection = StateFlowKt.MutableStateFlow(z ? AutoRegisterState.Enabled.INSTANCE : AutoRegisterState.Idle.INSTANCE);
        this.connectionState = androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.connection);
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(StateFlowKt.MutableStateFlow(null));
    }

    /**
     * Uses only its parameters, so the thing logged may differ from this.thing, and the view model
     * it launches on is the one passed in. The two trailing nulls are passed through as they are.
     */
    public static final void logSessionEvent(WeldeviaSessionLogViewModel weldeviaSessionLogViewModel, ApplicationSessionLog.EventName eventName, Thing thing, boolean z) {
        BaseViewModel.launchForCurrentUser(weldeviaSessionLogViewModel, new LockUnlockLoggerAlt(weldeviaSessionLogViewModel, eventName, thing, z, null, null));
    }
}

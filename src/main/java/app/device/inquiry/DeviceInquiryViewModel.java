package app.device.inquiry;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;

import androidx.lifecycle.CoroutineLiveData;

import app.state.SessionState;

import app.ui.handlers.InquiryEmailViewModel;

/**
 * Holds the inquiry form state. uiState starts with an empty phone number and empty content.
 */
public final class DeviceInquiryViewModel extends InquiryEmailViewModel {
    public final MutableStateFlow uiState;
    public final CoroutineLiveData uiStateLive;

    public DeviceInquiryViewModel(Application application, SessionState sessionState) {
        super(application, sessionState);
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new DeviceInquiryUiState(0));
        this.uiState = stateFlow;
        // uiStateLive is built from the same flow that the text watchers update.
        this.uiStateLive = FlowLiveDataConversions.asLiveData(stateFlow);
    }
}

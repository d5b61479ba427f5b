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
    public final androidx.lifecycle.LiveData uiStateLive;
    /** The outcome of checking the form when the user sends it. */
    public final androidx.lifecycle.MutableLiveData<UIState> validationEvents = new androidx.lifecycle.MutableLiveData<>();

    /** The result of checking the phone number and the inquiry text before sending. */
    public abstract static class UIState {
        public static final class ValidatePhoneAndEmailSuccess extends UIState {
        }

        public static final class ValidatePhoneAndEmailError extends UIState {
            public final boolean invalidContent;
            public final boolean invalidPhone;

            public ValidatePhoneAndEmailError(boolean invalidContent, boolean invalidPhone) {
                this.invalidContent = invalidContent;
                this.invalidPhone = invalidPhone;
            }
        }
    }

    public DeviceInquiryViewModel(Application application, SessionState sessionState) {
        super(application, sessionState);
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new DeviceInquiryUiState(0));
        this.uiState = stateFlow;
        // uiStateLive is built from the same flow that the text watchers update.
        this.uiStateLive = FlowLiveDataConversions.asLiveData(stateFlow);
    }

    /** A new phone number typed (null counts as empty). */
    public final void onPhoneChanged(String phoneNumber) {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, new DeviceInquiryUiState(phoneNumber != null ? phoneNumber : "", ((DeviceInquiryUiState) value).inquiryContent)));
    }

    /** A new inquiry text typed (null counts as empty). */
    public final void onInquiryDetailChanged(String inquiryContent) {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, new DeviceInquiryUiState(((DeviceInquiryUiState) value).phoneNumber, inquiryContent != null ? inquiryContent : "")));
    }

    /** Checks the form: the inquiry text must not be blank and the phone number must be valid (or empty). */
    public final void validatePhoneAndEmail() {
        DeviceInquiryUiState state = (DeviceInquiryUiState) this.uiState.getValue();
        boolean invalidContent = kotlin.text.StringsKt.isBlank(state.inquiryContent);
        boolean invalidPhone = !state.isPhoneNumberValid();
        if (invalidContent || invalidPhone) {
            this.validationEvents.setValue(new UIState.ValidatePhoneAndEmailError(invalidContent, invalidPhone));
        } else {
            this.validationEvents.setValue(new UIState.ValidatePhoneAndEmailSuccess());
        }
    }

    /** The send button: checks the form first. */
    public final void submit() {
        validatePhoneAndEmail();
    }
}

/*
 * Pushes each edit of a text field into the inquiry view model's uiState, with kind choosing which
 * field of DeviceInquiryUiState the new text replaces. Each update is a read followed by a
 * compare-and-set loop on the shared MutableStateFlow, so it never overwrites a change to the
 * other field made in between.
 */
package app.device.inquiry;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.text.Editable;
import android.text.TextWatcher;

import com.cytavex.garnovio.ui.main.device.inquiry.DeviceInquiryFragment;

public final class DeviceInquiryTextWatcher implements TextWatcher {
    public final int kind;
    public final DeviceInquiryFragment fragment;

    public DeviceInquiryTextWatcher(DeviceInquiryFragment deviceInquiryFragment, int i) {
        this.kind = i;
        this.fragment = deviceInquiryFragment;
    }

    private final void reportAfterText(Editable editable) {
    }

    private final void reportBeforeText(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void resetAfterText(Editable editable) {
    }

    private final void resetBeforeText(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        DeviceInquiryFragment deviceInquiryFragment = this.fragment;
        // kind 0 edits the phone number, any other kind the inquiry content
        switch (this.kind) {
            case 0:
                MutableStateFlow mutableStateFlow = deviceInquiryFragment.getViewModel().uiState;
                String valueOf = String.valueOf(charSequence);
                // Mask 2 keeps the current inquiryContent and takes valueOf as the phoneNumber.
                // For example, state ("", "hello") with "0901" typed gives ("0901", "hello").
                Object value;
                // Retried until compareAndSet succeeds: if another writer replaced the state after
                // getValue, the copy is rebuilt from the newer value, so the other field's latest
                // text is kept.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet((DeviceInquiryUiState) value, DeviceInquiryUiState.copy$default((DeviceInquiryUiState) value, valueOf, null, 2)));
                return;
            default:
                MutableStateFlow mutableStateFlow2 = deviceInquiryFragment.getViewModel().uiState;
                String valueOf2 = String.valueOf(charSequence);
                // Mask 1 is the mirror case: phoneNumber is kept from the current state and
                // valueOf2 becomes the inquiryContent.
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet((DeviceInquiryUiState) value2, DeviceInquiryUiState.copy$default((DeviceInquiryUiState) value2, null, valueOf2, 1)));
                return;
        }
    }
}

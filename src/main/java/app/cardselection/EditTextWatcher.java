/*
 * One TextWatcher class serves many text fields: the kind fixed at construction picks a branch and
 * the type that target is cast to. Most branches act in afterTextChanged. They either push the new
 * text into a screen's view model (a plain field, LiveData, or a MutableStateFlow swapped by
 * compare-and-set) or enable a button depending on whether the text is empty or blank. Kind 7
 * alone works in onTextChanged, and beforeTextChanged does nothing. A target of the wrong type for
 * its kind throws ClassCastException on the first edit.
 */
package app.cardselection;

import app.auth.sso.SSOLoginUiState;
import app.auth.sso.SsoLoginViewModel;
import app.torbelia.bind.TorbeliaInstallViewModel;
import app.bitreader.install.BitreaderAttachmentPositionViewModel;
import app.databinding.AbstractInputFormBinding;
import app.databinding.AbstractReservationEditBinding;
import app.databinding.HeaderEditTextBinding;
import app.databinding.InputFormBindingBase;
import app.databinding.ReservationEditBindingImpl;
import app.net.TaggedHolder;
import app.resetpassword.ResetPasswordUiState;
import app.resetpassword.ResetPasswordViewModel;
import app.reservation.edit.EditReservationUiState;
import views.ViewUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.cytavex.garnovio.ui.authentication.oidc.SSOLoginFragment;
import com.cytavex.garnovio.ui.authentication.resetpassword.ResetPasswordFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaDeviceNameRegisterFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInputDeviceNameFragment;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationDeviceInfoInputFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.RegisterCardNameFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.google.android.material.button.MaterialButton;

public final class EditTextWatcher implements TextWatcher {
    /**
     * Chooses the branch in both callbacks; values 0 to 8 have their own cases, and any other
     * value treats target as a Button.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind, so the caller must pair each kind with the matching
     * target: kind 3 a Function1, kind 4 a TaggedHolder, kind 6 a HeaderEditTextBinding, the
     * default a Button, and fragments for the rest.
     */
    public final Object target;

    public EditTextWatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                RegisterCardNameFragment registerCardNameFragment = (RegisterCardNameFragment) this.target;
                NfcRegisterViewModel viewModel = registerCardNameFragment.getRegisterViewModel();
                viewModel.getClass();
                // The name is trimmed before it is stored, so "  Lab  " becomes "Lab" and a name
                // of only spaces counts as empty.
                String value = kotlin.text.StringsKt.trim(String.valueOf(editable)).toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                viewModel.nfcGroupName = value;
                // True means the trimmed name is empty; with "Lab" it is set to false.
                viewModel.isRegisteringLiveData.setValue(value.length() == 0);
                return;
            case 1:
                SsoLoginViewModel viewModel2 = ((SSOLoginFragment) this.target).getViewModel();
                // Only leading and trailing whitespace is removed, and the trimmed email replaces
                // the whole SSOLoginUiState.
                String value2 = kotlin.text.StringsKt.trim(String.valueOf(editable)).toString();
                viewModel2.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "email");
                // compare-and-set until the state has been swapped
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel2.uiState;
                    Object value3 = mutableStateFlow.getValue();
                    ((SSOLoginUiState) value3).getClass();
                    // A false result means another writer changed the state after getValue, so the
                    // loop reads the state again and retries.
                    if (mutableStateFlow.compareAndSet(value3, new SSOLoginUiState(value2))) {
                        return;
                    }
                }
            case 2:
                ResetPasswordViewModel value4 = ((ResetPasswordFragment) this.target).getViewModel();
                // Unlike the email branch, the text is stored untrimmed.
                String value5 = String.valueOf(editable);
                value4.getClass();
                // Same compare-and-set retry as the email branch, replacing the whole
                // ResetPasswordUiState.
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = value4.uiStateFlow;
                    Object value6 = mutableStateFlow2.getValue();
                    ((ResetPasswordUiState) value6).getClass();
                    if (mutableStateFlow2.compareAndSet(value6, new ResetPasswordUiState(value5))) {
                        return;
                    }
                }
            case 3:
                ((kotlin.jvm.functions.Function1) this.target).invoke(editable);
                return;
            case 4:
                TaggedHolder holder = (TaggedHolder) this.target;
                // A null holder ignores the edit; the holder's count picks the field to update.
                if (holder != null) {
                    AbstractReservationEditBinding binding = (ReservationEditBindingImpl) holder.data;
                    int i = holder.count;
                    // Count 2 skips this block and falls through to the title update below, count
                    // 5 updates the message, and any other count returns without a change.
                    if (i != 2) {
                        if (i == 5) {
                            EditReservationViewModel viewModel3 = binding.viewModel;
                            if (viewModel3 != null) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "newMessage");
                                while (true) {
                                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = viewModel3.getUiState();
                                    Object value7 = mutableStateFlow3.getValue();
                                    // copy keeps the other fields of the latest state and sets
                                    // only the message from the text; a null view model ignores
                                    // the edit.
                                    if (mutableStateFlow3.compareAndSet(value7, EditReservationUiState.copy((EditReservationUiState) value7, null, null, editable.toString(), null, null, null, null, 16375))) {
                                        return;
                                    }
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                    EditReservationViewModel viewModel4 = binding.viewModel;
                    if (viewModel4 != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "newTitle");
                        while (true) {
                            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = viewModel4.getUiState();
                            Object value8 = mutableStateFlow4.getValue();
                            // As with the message, the loop retries until the title is written
                            // into a copy of the latest state.
                            if (mutableStateFlow4.compareAndSet(value8, EditReservationUiState.copy((EditReservationUiState) value8, null, editable.toString(), null, null, null, null, null, 16379))) {
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                TorbeliaInstallViewModel viewModel5 = ((FormTorbeliaDeviceNameRegisterFragment) this.target).getViewModel();
                String deviceName = String.valueOf(editable);
                // Loading is set true when the name is blank, so "" and "   " both give true and
                // "A1" gives false.
                viewModel5.getLoading().setValue(kotlin.text.StringsKt.isBlank(deviceName));
                return;
            case 6:
                ((HeaderEditTextBinding) this.target).confirmButton.setEnabled(!(editable == null || editable.length() == 0));
                return;
            case 7:
                // Kind 7 is handled in onTextChanged, so nothing happens after the change.
                return;
            case 8:
                String deviceName2 = String.valueOf(editable);
                BitreaderInstallationDeviceInfoInputFragment bitreaderFragment = (BitreaderInstallationDeviceInfoInputFragment) this.target;
                BitreaderAttachmentPositionViewModel bitreaderViewModel = bitreaderFragment.getViewModel();
                bitreaderViewModel.getClass();
                // The raw text is stored before the button is updated, so the view model holds
                // what the field shows even when it is blank.
                bitreaderViewModel.inputText = deviceName2;
                Button btnPositive = bitreaderFragment.getBinding().secondButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnPositive, "btnPositive");
                // Disabled while the text is blank: "  " disables the button and "Gate" enables
                // it.
                ViewUtils.setDisabled(btnPositive, kotlin.text.StringsKt.isBlank(deviceName2));
                return;
            default:
                // Only emptiness counts here, not whitespace.
                boolean enabled = !(editable == null || editable.length() == 0);
                ((Button) this.target).setEnabled(enabled);
                return;
        }
    }

    /**
     * No branch reacts before a change.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only kind 7 acts here, during the change; its button check runs before afterTextChanged,
        // where kind 7 does nothing.
        switch (this.kind) {
            case 7:
                MaterialButton materialButton = ((WeldeviaInputDeviceNameFragment) this.target).getBinding().submitButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton, "registerButton");
                // A null or blank sequence disables the submit button, so "  " keeps it disabled
                // until a visible character is typed.
                ViewUtils.setDisabled(materialButton, charSequence == null || kotlin.text.StringsKt.isBlank(charSequence));
                return;
            default:
                return;
        }
    }
}

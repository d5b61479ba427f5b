/*
 * Holds the reset-password screen state in a state flow that starts with an empty email, exposed
 * to views as LiveData. It also keeps the loading callback and settings repository that the
 * fragment's submit handler uses when it starts a reset.
 */
package app.resetpassword;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import adapters.CalendarBindingAdapters;

import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;
import app.garnovio.api2.WeldeviaSettings;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordViewModel extends BaseViewModel {
    public final WeldeviaSettings repo;
    public final PickerCallback loading;
    public final LiveData uiState;
    public final MutableStateFlow uiStateFlow;

    public ResetPasswordViewModel(PickerCallback pickerCallback, WeldeviaSettings weldeviaSettings) {
        super();
        // The loading callback is required; it is what runWithLoading is later given when a reset
        // is submitted.
        Intrinsics.checkNotNullParameter(pickerCallback, "loading");
        this.loading = pickerCallback;
        this.repo = weldeviaSettings;
        // A StateFlow skips any value equal to its current one. Because ResetPasswordUiState
        // compares by email, setting the same email again does not notify observers.
        MutableStateFlow create = StateFlowKt.MutableStateFlow(new ResetPasswordUiState(""));
        this.uiStateFlow = create;
        this.uiState = CalendarBindingAdapters.asLiveData(create);
    }

    /** Leaves the screen: pops it off the navigation stack (BaseViewModel.dismissDialog). */
    public final void popBackStack() {
        dismissDialog();
    }
}

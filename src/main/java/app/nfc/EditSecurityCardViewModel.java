/*
 * Screen state for editing an NFC card, built on NfcRegisterViewModel. The constructor gives the
 * parent the card's property value, stores the card, loading state, application and use case, and
 * seeds the group name from the card name. It then immediately starts a LoadRegisterDetail under
 * the loading indicator. The click listener and ConfirmCardTypeAction read card, application4 and
 * loadingState2 directly to build their dialogs and the registration. The remaining methods show
 * fixed dialogs through BaseViewModel.showSelectionDialog.
 */
package app.nfc;

import android.app.Application;

import app.cardselection.NfcRegisterViewModel;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase;
import com.cytavex.garnovio.repository.model.NfcCardDoc;

import kotlin.jvm.internal.Intrinsics;

public final class EditSecurityCardViewModel extends NfcRegisterViewModel {

    public final NfcCardDoc card;
    public final PickerCallback loadingState2;
    public final Application application4;
    public final NfcCardUseCase repository;

    public EditSecurityCardViewModel(NfcCardDoc card,
                                     PickerCallback loadingState,
                                     Application application,
                                     NfcCardUseCase repository) {
        // The parent constructor runs first and reads card.getPropertyValue(), so a null card
        // throws NullPointerException there, before the named checks below.
        super(card.getPropertyValue(), loadingState, application, repository);

        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(loadingState, "iLoadingState");

        this.card = card;
        this.loadingState2 = loadingState;
        this.application4 = application;
        this.repository = repository;

        String value = card.getName();
        Intrinsics.checkNotNullParameter(value, "value");

        // The group name starts as the card's current name, which is what the edit screen begins
        // with.
        nfcGroupName = value;

        // An empty name gives true and any non-empty name gives false; "Gate" gives false.
        isRegisteringLiveData.setValue(value.length() == 0);

        LoadRegisterDetail action = new LoadRegisterDetail(this);

        // Loading starts as soon as the view model is built, before any user action on the screen.
        runWithLoading(loadingState, action);
    }

    /** The dialog shown when removing the card failed. */
    public final void showErrorDialog() {
        // Delegates to the static overload with this instance.
        showErrorDialog(this);
    }

    /** The dialog shown when saving the card failed. */
    public final void showRetryDialog() {
        // Delegates to the static overload with this instance.
        showRetryDialog(this);
    }

    /** The common error dialog (no network). */
    public final void showGenericError() {
        // Passes the same argument values as the static showRetryDialog below.
        BaseViewModel.showSelectionDialog(this, 2131952996, null, null, null, null, 2131953256, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
    }

    public static final void showErrorDialog(EditSecurityCardViewModel viewModel) {
        BaseViewModel.showSelectionDialog(
                viewModel,
                2131952996,
                null,
                null,
                null,
                null,
                2131952819,
                null,
                2131953179,
                null,
                0,
                null,
                0,
                null,
                null,
                false,
                65213
        );
    }

    public static final void showRetryDialog(EditSecurityCardViewModel viewModel) {
        BaseViewModel.showSelectionDialog(
                viewModel,
                2131952996,
                null,
                null,
                null,
                null,
                2131953256,
                null,
                2131953179,
                null,
                0,
                null,
                0,
                null,
                null,
                false,
                65213
        );
    }
}

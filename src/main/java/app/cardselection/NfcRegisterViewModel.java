/*
 * Keeps the form for naming an NFC card identified by idm. The form holds the trimmed name, the
 * owner type and the owner or group chosen on the detail screen. Each change is written to
 * RegisterCardNameState and posted through stateLiveData. Several public fields share one LiveData
 * object, so a value set through one of them is seen through the others. submitRegistration reads
 * the latest owner type and the last selected detail, then navigates to one of two destinations.
 */
package app.cardselection;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.nfc.ToSelectNfcRegisterDetailAction;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.nfc.SelectNfcRegisterDetail;
import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase;

public class NfcRegisterViewModel extends BaseViewModel {
    /**
     * The card id the screen was opened with; the constructor rejects null.
     */
    public final String idm;
    /**
     * True while the trimmed name is empty. It starts TRUE because the form opens with no name.
     */
    public final MutableLiveData<Boolean> isRegisteringLiveData;
    public final MutableLiveData isRegisteringView;
    public final PickerCallback loadingState;
    public final Application mApplication;
    /**
     * The trimmed name from onNameChanged. isValidRegisterName checks this field, not the state it
     * is given.
     */
    public String nfcGroupName;
    public final MutableLiveData<CardType> ownerLiveData;
    /** The owner type under the name the edit screen uses. */
    public final MutableLiveData<CardType> cardTypeLiveData;
    public final MutableLiveData ownerView;
    public final NfcCardUseCase registrationRepository;
    public SelectNfcRegisterDetail selectedDetail;
    /** The form as the screen shows it (name, owner type, chosen owner or group). */
    public RegisterCardNameState state = new RegisterCardNameState();
    public final MutableLiveData<RegisterCardNameState> stateLiveData = new MutableLiveData<>(state);

    public NfcRegisterViewModel(String str, PickerCallback pickerCallback, Application application, NfcCardUseCase nfcCardUseCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "idm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerCallback, "iLoadingState");
        this.idm = str;
        this.loadingState = pickerCallback;
        this.mApplication = application;
        this.registrationRepository = nfcCardUseCase;
        // One LiveData under two fields, so writes through isRegisteringLiveData reach observers
        // of isRegisteringView.
        MutableLiveData registering = new MutableLiveData(Boolean.TRUE);
        this.isRegisteringLiveData = registering;
        this.isRegisteringView = registering;
        // Three fields share this one LiveData, which starts at EMPLOYEE.
        MutableLiveData owner = new MutableLiveData(CardType.EMPLOYEE);
        this.ownerLiveData = owner;
        this.ownerView = owner;
        this.cardTypeLiveData = owner;
        // Starts at EMPLOYEE, matching the owner LiveData, until onDetailSelected replaces it.
        this.selectedDetail = new SelectNfcRegisterDetail(CardType.EMPLOYEE, null, null, 6, null);
        this.nfcGroupName = "";
    }

    /** The owner type the user picked (EMPLOYEE or LENDING). */
    public final LiveData<CardType> getCardStateFlow() {
        return this.ownerLiveData;
    }

    /** The card name typed: kept trimmed; isRegisteringLiveData is true while it is empty. */
    public final void onNameChanged(String name) {
        // For example, "  Front door " is stored as "Front door". A whitespace-only name becomes
        // "" and sets the flag to true.
        String value = kotlin.text.StringsKt.trim(name).toString();
        this.nfcGroupName = value;
        this.isRegisteringLiveData.setValue(value.length() == 0);
        // The returned state is stored and then posted, so stateLiveData always carries the latest
        // form.
        this.state = this.state.withName(value);
        this.stateLiveData.setValue(this.state);
    }

    /** A name can be registered once it is not blank. */
    public final boolean isValidRegisterName(RegisterCardNameState formState) {
        // Because onNameChanged keeps nfcGroupName trimmed, this is true exactly when
        // isRegisteringLiveData was last set to false.
        return !kotlin.text.StringsKt.isBlank(this.nfcGroupName);
    }

    /** The owner or group chosen on the detail screen, under "select_nfc_register_detail_key". */
    public final void onDetailSelected(android.os.Bundle bundle) {
        // Setting the class loader lets getParcelable unmarshal SelectNfcRegisterDetail. Without
        // it, reading the parcel can fail with a class-not-found error.
        bundle.setClassLoader(SelectNfcRegisterDetail.class.getClassLoader());
        SelectNfcRegisterDetail detail = (SelectNfcRegisterDetail) bundle.getParcelable("select_nfc_register_detail_key");
        // A missing key or a null value leaves both selectedDetail and the state unchanged.
        if (detail == null) {
            return;
        }
        this.selectedDetail = detail;
        this.state = this.state.withDetail(detail);
        this.stateLiveData.setValue(this.state);
    }

    public final void submitRegistration(boolean toDetail) {
        // With no owner type set there is no navigation. The constructor sets EMPLOYEE, so this
        // happens only if null is set later.
        CardType cardType = this.ownerLiveData.getValue();
        if (cardType == null) {
            return;
        }
        // Combines the current owner type with the owner and group from the last selected detail.
        SelectNfcRegisterDetail selectNfcRegisterDetail = new SelectNfcRegisterDetail(cardType, this.selectedDetail.getNfcOwner(), this.selectedDetail.getNfcGroup());
        // True goes to ToSelectNfcRegisterDetailAction and false to SelectNfcRegisterDetailAction.
        // Both carry the same detail and both go through navigateWithLeftToRight.
        if (toDetail) {
            BaseViewModel.navigateWithLeftToRight(this, new ToSelectNfcRegisterDetailAction(selectNfcRegisterDetail));
        } else {
            BaseViewModel.navigateWithLeftToRight(this, new SelectNfcRegisterDetailAction(selectNfcRegisterDetail));
        }
    }
}

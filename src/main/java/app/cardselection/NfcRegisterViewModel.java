package app.cardselection;

import android.app.Application;

import androidx.lifecycle.c0_2;

import app.nfc.ToSelectNfcRegisterDetailAction;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.nfc.SelectNfcRegisterDetail;
import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase;

public class NfcRegisterViewModel extends BaseViewModel {
    public final String idm;
    public final c0_2 isRegisteringLiveData;
    public final c0_2 isRegisteringView;
    public final PickerCallback loadingState;
    public final Application mApplication;
    public String nfcGroupName;
    public final c0_2 ownerLiveData;
    public final c0_2 ownerView;
    public final NfcCardUseCase registrationRepository;
    public SelectNfcRegisterDetail selectedDetail;

    public NfcRegisterViewModel(String str, PickerCallback pickerCallback, Application application, NfcCardUseCase nfcCardUseCase) {
        ki.r_2.e(str, "idm");
        ki.r_2.e(pickerCallback, "iLoadingState");
        this.idm = str;
        this.loadingState = pickerCallback;
        this.mApplication = application;
        this.registrationRepository = nfcCardUseCase;
        // Both fields share one observable, so the view reads exactly what the model writes. It
        // starts as registering.
        c0_2 registering = new c0_2(Boolean.TRUE);
        this.isRegisteringLiveData = registering;
        this.isRegisteringView = registering;
        // Owner type starts as EMPLOYEE. submitRegistration reads it back from this observable.
        c0_2 owner = new c0_2(CardType.EMPLOYEE);
        this.ownerLiveData = owner;
        this.ownerView = owner;
        this.selectedDetail = new SelectNfcRegisterDetail(CardType.EMPLOYEE, null, null, 6, null);
        this.nfcGroupName = "";
    }

    public final void submitRegistration(boolean toDetail) {
        CardType cardType = (CardType) this.ownerLiveData.d();
        // With no owner type set there is nothing to submit, so no navigation happens.
        if (cardType == null) {
            return;
        }
        // A fresh detail takes the current type and keeps the owner and group chosen earlier.
        SelectNfcRegisterDetail selectNfcRegisterDetail = new SelectNfcRegisterDetail(cardType, this.selectedDetail.getNfcOwner(), this.selectedDetail.getNfcGroup());
        // toDetail only picks which of the two navigation actions to use. Both carry the same
        // detail and slide left to right.
        if (toDetail) {
            BaseViewModel.navigateWithLeftToRight(this, new ToSelectNfcRegisterDetailAction(selectNfcRegisterDetail));
        } else {
            BaseViewModel.navigateWithLeftToRight(this, new SelectNfcRegisterDetailAction(selectNfcRegisterDetail));
        }
    }
}

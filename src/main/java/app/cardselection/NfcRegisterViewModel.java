package app.cardselection;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.nfc.ToSelectNfcRegisterDetailAction;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.nfc.SelectNfcRegisterDetail;
import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase;

public class NfcRegisterViewModel extends BaseViewModel {
    public final String idm;
    public final MutableLiveData isRegisteringLiveData;
    public final MutableLiveData isRegisteringView;
    public final PickerCallback loadingState;
    public final Application mApplication;
    public String nfcGroupName;
    public final MutableLiveData ownerLiveData;
    public final MutableLiveData ownerView;
    public final NfcCardUseCase registrationRepository;
    public SelectNfcRegisterDetail selectedDetail;

    public NfcRegisterViewModel(String str, PickerCallback pickerCallback, Application application, NfcCardUseCase nfcCardUseCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "idm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerCallback, "iLoadingState");
        this.idm = str;
        this.loadingState = pickerCallback;
        this.mApplication = application;
        this.registrationRepository = nfcCardUseCase;
        // Both fields share one observable, so the view reads exactly what the model writes. It
        // starts as registering.
        MutableLiveData registering = new MutableLiveData(Boolean.TRUE);
        this.isRegisteringLiveData = registering;
        this.isRegisteringView = registering;
        // Owner type starts as EMPLOYEE. submitRegistration reads it back from this observable.
        MutableLiveData owner = new MutableLiveData(CardType.EMPLOYEE);
        this.ownerLiveData = owner;
        this.ownerView = owner;
        this.selectedDetail = new SelectNfcRegisterDetail(CardType.EMPLOYEE, null, null, 6, null);
        this.nfcGroupName = "";
    }

    public final void submitRegistration(boolean toDetail) {
        CardType cardType = (CardType) this.ownerLiveData.getValue();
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

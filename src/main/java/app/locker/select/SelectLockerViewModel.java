package app.locker.select;

import androidx.lifecycle.MutableLiveData;

import app.reservation6.ReservationRepositoryPort;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;


import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the locker picker. It starts loading locker groups as soon as it is created.
 */
public final class SelectLockerViewModel extends BaseViewModel {
    public final MutableLiveData loadingState;
    public final com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.SelectLockerViewModel.SelectLockerParams params;
    public final ReservationRepositoryPort repository;
    public final MutableLiveData state;
    public final PickerCallback iLoading;

    public SelectLockerViewModel(PickerCallback pickerCallback, com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.SelectLockerViewModel.SelectLockerParams selectLockerParams, ReservationRepositoryPort reservationRepositoryPort) {
        Intrinsics.checkNotNullParameter(pickerCallback, "iLoading");
        Intrinsics.checkNotNullParameter(selectLockerParams, "params");
        this.params = selectLockerParams;
        this.iLoading = pickerCallback;
        this.repository = reservationRepositoryPort;
        MutableLiveData c0_2Var = new MutableLiveData();
        this.loadingState = c0_2Var;
        // state and loadingState are the same object, so an update made through either one is seen
        // through both.
        this.state = c0_2Var;
        // Loading starts in the constructor under the given loading handler.
        runWithLoading(pickerCallback, new LockerGroupLoader(this, null));
    }

    /** Loads the locker groups again, under the same loading handler. */
    public final void refresh() {
        runWithLoading(this.iLoading, new LockerGroupLoader(this, null));
    }
}

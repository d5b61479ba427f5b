package app.locker.select;

import androidx.navigation.NavController;

import androidx.lifecycle.MutableLiveData;

import app.reservation6.ReservationRemoteSource;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;


import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the locker picker. It starts loading locker groups as soon as it is created.
 */
public final class SelectLockerViewModel extends BaseViewModel {
    public final MutableLiveData<java.util.List<CategoryBasedState>> loadingState;
    public final com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.SelectLockerViewModel.SelectLockerParams params;
    public final ReservationRemoteSource repository;
    public final MutableLiveData<java.util.List<CategoryBasedState>> state;
    public final PickerCallback iLoading;

    public SelectLockerViewModel(PickerCallback pickerCallback, com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.SelectLockerViewModel.SelectLockerParams selectLockerParams, ReservationRemoteSource reservationRepositoryPort) {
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

    /**
     * A picked locker: its thing goes back to the QR reservation screen ("select_locker_result" on
     * the activity's fragment manager, where that screen listens) and this screen closes.
     */
    public final void onLockerSelected(Object item) {
        final com.cytavex.garnovio.repository.model.Thing thing = ((LockerData) item).thing;
        postNavigation(this, navController -> {
            NavController controller = (NavController) navController;
            android.os.Bundle result = new android.os.Bundle();
            result.putParcelable("select_locker_result", thing);
            android.content.Context context = controller.getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.fragment.app.FragmentActivity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof androidx.fragment.app.FragmentActivity) {
                ((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager().setFragmentResult("select_locker_result", result);
            }
            controller.popBackStack();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The load failed and its dialog was closed: the picker is left. */
    public final void onCancel() {
        postNavigation(this, navController -> {
            ((NavController) navController).navigateUp();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Leaves the picker (the screen's result handler, after it set the picked locker). */
    public final void navigateBack() {
        dismissDialog();
        postNavigation(this, navController -> {
            ((NavController) navController).popBackStack();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Loads the locker groups again, under the same loading handler. */
    public final void refresh() {
        runWithLoading(this.iLoading, new LockerGroupLoader(this, null));
    }
}

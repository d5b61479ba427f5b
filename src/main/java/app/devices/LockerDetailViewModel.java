/*
 * Holds the state for a locker detail screen: two item counts as live data and a flag for whether
 * writing is allowed. The constructor starts two observers through launchForCurrentUser and
 * derives canWrite from the checker's writable installation targets. It then runs the device fetch
 * for the session key through runWithLoading, with the picker callback as the loading argument.
 * Each count is exposed under two field names that refer to one MutableLiveData.
 */
package app.devices;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import app.ui.dialog.PickerCallback;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import app.state.SessionState;

import app.firestore.ReservationRepository;

import app.reservation8.AuthorityPermissionChecker;
import app.reservation8.FeatureToggle;

public final class LockerDetailViewModel extends BaseViewModel {

    public final SessionState lockerRepo;

    public final ReservationRepository dataSource;

    public final MutableLiveData primaryCount;

    /**
     * Same object as primaryCount, so a value set through either name is seen through both;
     * secondaryCountData pairs with secondaryCount in the same way.
     */
    public final MutableLiveData primaryCountData;

    public final boolean canWrite;

    public final MutableLiveData secondaryCount;

    public final MutableLiveData secondaryCountData;

    public LockerDetailViewModel(FeatureToggle authorityPermissionChecker, SessionState sessionState, PickerCallback pickerCallback, ReservationRepository reservationRepository) {
        super();
        Intrinsics.checkNotNullParameter(pickerCallback, "loading");
        this.lockerRepo = sessionState;
        this.dataSource = reservationRepository;
        MutableLiveData primary = new MutableLiveData();
        this.primaryCount = primary;
        this.primaryCountData = primary;
        MutableLiveData secondary = new MutableLiveData();
        this.secondaryCount = secondary;
        this.secondaryCountData = secondary;
        BaseViewModel.launchForCurrentUser(this, new ObserveDeviceUpdates(this));
        BaseViewModel.launchForCurrentUser(this, new ObserveDeviceState(this));
        // The FeatureToggle argument is cast to AuthorityPermissionChecker, so any other
        // implementation fails here with ClassCastException; canWrite is decided once at
        // construction and, being final, never changes.
        Object writableInstallationTargets = ((AuthorityPermissionChecker) authorityPermissionChecker).getWritableInstallationTargets();
        this.canWrite = !((Collection) writableInstallationTargets).isEmpty();
        String sessionKey = sessionState.getKey();
        runWithLoading(pickerCallback, new FetchDevicesInfo(this, sessionKey, null));
    }

    /** runWithLoading for the device fetch, which is a suspend function object of its own. */
    public final void runWithLoading(PickerCallback loading, FetchDevicesInfo fetch) {
        runWithLoading(loading, new FetchDevicesInfoTask(fetch));
    }

    /** The screen's right option (add device) shows only when writing is allowed. */
    public final boolean getShowActionView() {
        return this.canWrite;
    }
}

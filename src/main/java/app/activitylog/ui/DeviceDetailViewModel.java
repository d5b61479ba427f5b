/*
 * View model for a device's activity log. It reads the DeviceDetailModel passed in the arguments
 * bundle and exposes a list state that starts as loading. It then launches
 * FetchActivityLogsContinuation right away for the current user. Observers read liveState, which
 * is a LiveData view of the same state flow.
 */
package app.activitylog.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;


import app.reservation8.BundleStore;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import androidx.core.os.BundleCompat;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceDetailViewModel extends BaseViewModel {

    public final BundleStore repository;
    public final DeviceDetailModel deviceDetail;
    public final MutableStateFlow state;
    public final LiveData liveState;

    public DeviceDetailViewModel(Bundle args, BundleStore repository) {
        super();
        this.repository = repository;
        Parcelable parcelable;
        // On API 33 and later, the typed BundleCompat lookup is used; older versions fall back to
        // the untyped getParcelable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = (Parcelable) BundleCompat.getParcelable(args, "device_detail_model", DeviceDetailModel.class);
        } else {
            parcelable = args.getParcelable("device_detail_model");
        }

        // A missing "device_detail_model" argument fails here, so the view model cannot be built
        // without it.
        Intrinsics.checkNotNull(parcelable);
        this.deviceDetail = (DeviceDetailModel) parcelable;
        // The state and liveState are set before the launch below, so they exist before the fetch
        // coroutine starts.
        this.state = StateFlowKt.MutableStateFlow(LoadingEmptyListState.instance);
        this.liveState = FlowLiveDataConversions.asLiveData(this.state);
        BaseViewModel.launchForCurrentUser(this, new FetchActivityLogsContinuation(this, null));
    }
}

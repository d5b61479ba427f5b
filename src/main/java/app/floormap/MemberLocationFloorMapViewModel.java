/*
 * View model for the member location floor map: the constructor reads FloorMapParams from the
 * bundle and, if present, starts a load for its floor under the current user; otherwise it calls
 * dismissDialog. Loaded data lands in locationLiveData, spaces, spacesWithCheckIn and selection,
 * which LoadSpacesSuspend fills and PageSelectionCallback updates when the page changes.
 */
package app.floormap;

import com.cytavex.garnovio.repository.model.wrapper.MemberLocationWrapper;

import app.ui.handlers.BaseViewModel;
import app.ui.handlers.UiCallbackHandler;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

import app.memberlocation.CallbackFunctionReference;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;

import app.beacon.ObservableItemList;
import androidx.databinding.ObservableField;
import app.collect.SelectionHolder;

import app.ui.dialog.PickerCallback;

import app.reservation8.SpaceLayoutMapper;

import app.reservation.CompatUtils;


public final class MemberLocationFloorMapViewModel extends BaseViewModel {
    public final PickerCallback loadingState;
    public final SpaceLayoutMapper layoutMapper;
    public Object preferences;

    /**
     * locationData is assigned this same object in the constructor, giving a typed view of it;
     * selectedSpacesData likewise aliases selectedSpacesLiveData.
     */
    public final MutableLiveData locationLiveData = new MutableLiveData();
    public final MutableLiveData<MemberLocationWrapper> locationData;

    public final MutableLiveData selectedSpacesLiveData = new MutableLiveData();
    public final MutableLiveData<java.util.List> selectedSpacesData;

    public final ObservableItemList spaces = new ObservableItemList();
    public final ObservableItemList spacesWithCheckIn = new ObservableItemList();
    public final SelectionHolder selection = new SelectionHolder();

    public CallbackFunctionReference lambdaAdapter;
    public FloorMapParams params;

    static {
        new ConstructorMarker(0);
    }

    /** The layout mapper that loads the floor's member locations (as BuildLocationMapContinuation reads it). */
    public final SpaceLayoutMapper getAnalytics() {
        return layoutMapper;
    }

    public MemberLocationFloorMapViewModel(Bundle bundle, PickerCallback iLoadingState, SpaceLayoutMapper spaceLayoutMapper) {
        this.loadingState = iLoadingState;
        this.layoutMapper = spaceLayoutMapper;
        this.locationData = this.locationLiveData;
        this.selectedSpacesData = this.selectedSpacesLiveData;

        // With a null bundle, or no params under it, control falls through to dismissDialog.
        if (bundle != null) {
            // API 33 added a typed getParcelable; older versions use the untyped one.
            FloorMapParams floorMapParams = (FloorMapParams) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? (Parcelable) CompatUtils.getFloorMapParams(bundle)
                    : bundle.getParcelable("args_floor_map"));
            if (floorMapParams != null) {
                this.params = floorMapParams;
                String floorId = this.params.getFloorId();
                // The floor id is the only part of params passed to the load; UiCallbackHandler
                // kind 22 runs when the launched job completes, whether it succeeds, fails or is
                // cancelled.
                BaseViewModel.launchForCurrentUser(this, new BuildLocationMapContinuation(this, floorId, null))
                        .invokeOnCompletion((kotlin.jvm.functions.Function1) new UiCallbackHandler(this, 22));
                // Returning here skips dismissDialog, so that call happens only when no params
                // were found.
                return;
            }
        }

        dismissDialog();
    }
}

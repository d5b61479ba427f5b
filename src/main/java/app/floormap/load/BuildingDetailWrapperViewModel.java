/*
 * Holds the building detail wrapper screen's state: a visibility flow that starts at View.GONE, a
 * loading flag, and a LiveData that receives the outcome of the spaces check. The constructor
 * stores its collaborators, reads the organization-tab flag from the lazily resolved current
 * space, and then starts ScannerBindingBase under runWithLoading. SpacesCheckContinuation later
 * reads the spaces list and the flag, then writes visibilityFlow and navigationEvents2.
 */
package app.floormap.load;

import app.ui.handlers.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.ui.mainflow.equipment.buildingdetailwrapper.BuildingDetailWrapperViewModel$BuildingDetailWrapperParams;

import app.state.SessionState;

import androidx.databinding.ObservableField;

import app.ui.dialog.PickerCallback;

import app.equipment.building.ResultSupplier;

import app.reservation8.LayoutRepository;

import java.util.ArrayList;

public final class BuildingDetailWrapperViewModel extends BaseViewModel {
    public final MutableStateFlow visibilityFlow;
    public final ObservableField loadingState;
    public final MutableLiveData navigationEvents2;
    public final Lazy currentSpaceLazy;
    public final LayoutRepository norberoRepository;
    public final SessionState navigator;
    public final BuildingDetailWrapperViewModel$BuildingDetailWrapperParams params;
    public final ArrayList spaces;
    public final boolean navigateFromOrganization;

    public BuildingDetailWrapperViewModel(BuildingDetailWrapperViewModel$BuildingDetailWrapperParams params,
                                          PickerCallback iLoadingState,
                                          LayoutRepository norberoRepository,
                                          SessionState navigator) {
        this.params = params;
        this.norberoRepository = norberoRepository;
        this.navigator = navigator;

        // Boxed View.GONE until SpacesCheckContinuation sets GONE or VISIBLE.
        this.visibilityFlow = StateFlowKt.MutableStateFlow(View.GONE);
        this.loadingState = new ObservableField(false);
        this.navigationEvents2 = new MutableLiveData();

        // Created before the background work starts, so that work finds an empty list rather than
        // null.
        this.spaces = new ArrayList();
        this.currentSpaceLazy = LazyKt.lazy(new ResultSupplier(this, 8));

        // This call forces the lazy, so ResultSupplier runs during construction and its space is
        // fixed for the model's lifetime.
        this.navigateFromOrganization = getCurrentSpace().isNavigateFromOrganizationTab();
        // Started last so every field is already assigned when the work runs.
        this.runWithLoading(iLoadingState, new ScannerBindingBase(this, null));
    }

    /** The child to show (floor map or building detail) with the building, as LoadFloorMapContinuation posts it. */
    public final MutableLiveData getReferenceFloorMap() {
        return navigationEvents2;
    }

    public final SpaceModel getCurrentSpace() {
        // The first call computes the space; later calls return that same instance.
        return (SpaceModel) this.currentSpaceLazy.getValue();
    }
}

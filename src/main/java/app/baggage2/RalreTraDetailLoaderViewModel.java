/*
 * Loads the completed-delivery details and publishes them as RalreTraCompletedUiState. The
 * constructor seeds a state flow with the loading state, exposes it as LiveData and calls load at
 * once. load collects the app state, the wrapper's shelf, shelf group and reservation, the user
 * id, the visible firmwares and the parent-space text for the shelf's space. It then launches
 * FetchDeliveryCompletedCoroutine with them for the current user. If the platform check fails, it
 * shows a retry dialog instead.
 */
package app.baggage2;

import app.beacon.SingleLiveEvent;
import app.firestore.ReservationRepository;
import app.reservation8.CameraOccupancyRepository;
import app.state.AppState;
import app.state.SessionState;
import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.LiveData;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import app.actions.SwitchInvoker;

import androidx.lifecycle.FlowLiveDataConversions;


import java.util.List;

public final class RalreTraDetailLoaderViewModel extends BaseViewModel {
    /**
     * Required and checked non-null in the constructor. The shelf, shelf group and reservation are
     * read from it on each load.
     */
    public final RalreTraDetailWrapper ralreTra;
    public final ReservationRepository analytics;
    public final SingleLiveEvent events;
    public final SessionState session;
    public final CameraOccupancyRepository structureRepository;
    /**
     * LiveData view of uiStateFlow, so observers get the flow's latest value while they are
     * active.
     */
    public final LiveData uiState;
    public final MutableStateFlow<RalreTraCompletedUiState> uiStateFlow;

    public RalreTraDetailLoaderViewModel(RalreTraDetailWrapper ralreTraDetailWrapper, SessionState session, CameraOccupancyRepository structureRepository, ReservationRepository analytics) {
        super();
        Intrinsics.checkNotNullParameter(ralreTraDetailWrapper, "ralreTraDetailWrapper");
        this.ralreTra = ralreTraDetailWrapper;
        this.session = session;
        this.structureRepository = structureRepository;
        this.analytics = analytics;
        // The first state has isLoading true, so the screen starts with the loading overlay shown.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new RalreTraCompletedUiState(0));
        this.uiState = FlowLiveDataConversions.asLiveData(this.uiStateFlow);
        this.events = new SingleLiveEvent();
        // load reads session, ralreTra and structureRepository, so it must stay after all
        // the field assignments.
        this.load();
    }

    public final void load() {
        if(!this.isPlatformSupported()) {
            this.showLoadError();
            return;
        }
        SessionState session = this.session;
        AppState appState = session.appState.getValue();
        RalreTraDetailWrapper ralreTra = this.ralreTra;
        Thing shelf = ralreTra.getShelf();
        Thing currentShelfGroup = ralreTra.getShelfGroup();
        Reservation reservation = ralreTra.getReservation();
        String userId = session.userId();
        List visibleFirmwares = (List)appState.visibleFirmwares.getValue();
        String spaceId = shelf.getSpaceId();
        // The parent-space text is built before the coroutine is launched, and it is passed in as
        // a finished string.
        String layeredStructureText = this.structureRepository.findParentSpaces(spaceId).toLayeredStructureText();
        BaseViewModel.launchForCurrentUser(this, new FetchDeliveryCompletedCoroutine(reservation, this, userId, visibleFirmwares, appState, shelf, currentShelfGroup, layeredStructureText));
    }

    /**
     * load calls this on failure and the retry button calls load again, so the user can keep
     * retrying for as long as the platform check fails.
     */
    public final void showLoadError() {
        // One button calls load on this view model again. The other runs
        // SwitchInvoker with kind 13.
        BaseViewModel.showSelectionDialog(this, 2131952996, null, null, null, null, 2131952172, null, 2131952840,
                (kotlin.jvm.functions.Function0) () -> { load(); return kotlin.Unit.INSTANCE; },
                2131953105, new SwitchInvoker(this, 13), 0, null, null, false, 28861);
    }
}

/*
 * Loads and holds the received-delivery screen state for one delivery wrapper. Construction seeds
 * uiStateFlow with the loading default, exposes it as LiveData for the fragment, and at once
 * starts fetchRalreTraReceived. That method gathers session, app-state and shelf data and launches
 * a coroutine that fills in the state. completeRalreTra runs a completion coroutine under the
 * loading state, and a fetch that cannot run shows a dialog whose retry calls
 * fetchRalreTraReceived again.
 */
package app.baggage2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.beacon.SingleLiveEvent;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;

import java.util.List;

import app.reservation8.CameraOccupancyRepository;
import app.reservation8.ScreenRouter;

import app.state.AppState;
import app.state.SessionState;

import app.ui.dialog.PickerCallback;

import app.firestore.ReservationRepository;

import app.functions.ViewModelFunctionReference;
import app.actions.SwitchInvoker;

public final class RalreTraReceivedViewModel extends BaseViewModel {
    public final CameraOccupancyRepository spaceLookup;
    public final ScreenRouter thingRepository;
    public final PickerCallback loadingState;
    public final ReservationRepository navigator;
    public final SessionState session;
    public final RalreTraDetailWrapper wrapper;
    /**
     * Single source of the screen state. uiState is a LiveData view of this flow, so state changes
     * go through the flow.
     */
    public final MutableStateFlow<RalreTraReceivedUiState> uiStateFlow;
    public final androidx.lifecycle.LiveData uiState;
    public final SingleLiveEvent eventBus;

    public RalreTraReceivedViewModel(PickerCallback iLoadingState, RalreTraDetailWrapper ralreTraDetailWrapper, SessionState session, ScreenRouter thingRepository, CameraOccupancyRepository spaceLookup, ReservationRepository navigator) {
        // Only the loading state and the wrapper are checked for null; the other dependencies are
        // stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iLoadingState, "iLoadingState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ralreTraDetailWrapper, "ralreTraDetailWrapper");
        this.loadingState = iLoadingState;
        this.wrapper = ralreTraDetailWrapper;
        this.session = session;
        this.thingRepository = thingRepository;
        this.spaceLookup = spaceLookup;
        this.navigator = navigator;
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new RalreTraReceivedUiState(0));
        this.uiState = androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.uiStateFlow);
        this.eventBus = new SingleLiveEvent();
        // The fetch starts from the constructor, so every field it reads must be assigned before
        // this call.
        fetchRalreTraReceived();
    }

    /** The member lookups of fetchDeliveryReceived run on the repository. */
    public final ReservationRepository getDatabaseManager() {
        return this.navigator;
    }

    public final void fetchRalreTraReceived() {
        // When the platform check fails, nothing is fetched and the error dialog is shown instead.
        if (!isPlatformSupported()) {
            showFetchError();
            return;
        }
        SessionState sessionState = this.session;
        // The app state is read once as a snapshot, so later changes to it do not affect this
        // fetch.
        AppState appState = sessionState.appState.getValue();
        RalreTraDetailWrapper wrapper = this.wrapper;
        Thing shelf = wrapper.getShelf();
        Thing shelfGroup = wrapper.getShelfGroup();
        Reservation reservation = wrapper.getReservation();
        // The persona id comes from the reservation's creator, while the current user's id is read
        // separately from the session.
        String personaId = wrapper.getReservation().getReservationCreator().getPersonaId();
        String userId = sessionState.getUserId();
        List visibleFirmwares = (List) appState.visibleFirmwares.getValue();
        String spaceId = shelf.getSpaceId();
        // The parent-space lookup and its text form run synchronously on the calling thread,
        // before the coroutine is launched.
        String layeredStructureText = this.spaceLookup.findParentSpaces(spaceId).toLayeredStructureText();
        launchForCurrentUser(this, new FetchDeliveryReceivedCoroutine(this, userId, personaId, visibleFirmwares, shelf, shelfGroup, reservation, layeredStructureText));
    }

    /**
     * The confirm action of the "received" dialog: completes the delivery of this reservation,
     * with the loading state shown until it ends.
     */
    public final void completeRalreTra() {
        // The reservation id is read when completion starts, from the wrapper fixed at
        // construction.
        runWithLoading(this.loadingState, new CompleteDeliveryCoroutine(this, this.wrapper.getReservation().getId()));
    }

    public final void showFetchError() {
        // The retry action points back to fetchRalreTraReceived, so the dialog can appear
        // again on each failed attempt.
        BaseViewModel.showSelectionDialog(this, 2131952996, null, null, null, null, 2131952172, null, 2131952840, new ViewModelFunctionReference(0, this, RalreTraReceivedViewModel.class, "fetchRalreTraReceived", "fetchRalreTraReceived()V", 0, 4), 2131953105, new SwitchInvoker(this, 15), 0, null, null, false, 28861);
    }
}

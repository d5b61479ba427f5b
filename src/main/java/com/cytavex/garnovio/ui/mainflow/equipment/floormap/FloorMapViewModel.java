package com.cytavex.garnovio.ui.mainflow.equipment.floormap;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.EmptyCoroutineContext;

import app.floors.FirstFloorStateCoroutine;
import app.floors.LoadFloorsCoroutine;

import app.reservation8.LayoutRepository;

import app.state.AppState;
import app.state.SessionState;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.SpaceAttribute;
import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the floors kept after loading and exposes the floor map state; uiState is a read-only view
 * of state.
 */
public final class FloorMapViewModel extends BaseViewModel {
    public final FloorMapParams floorMapParams;
    /** The screen's parameters under the name the floor list's click reads the building from. */
    public final FloorMapParams building;
    public final LayoutRepository spaceUseCase;
    public final SessionState scope;

    public final ArrayList floors;

    public final MutableStateFlow<FloorMapState> state;

    public final StateFlow<FloorMapState> uiState;

    public FloorMapViewModel(FloorMapParams floorMapParams, LayoutRepository spaceUseCase, SessionState scope) {
        Intrinsics.checkNotNullParameter(floorMapParams, "floorMapParams");
        this.floorMapParams = floorMapParams;
        this.building = floorMapParams;
        this.spaceUseCase = spaceUseCase;
        this.scope = scope;
        this.state = StateFlowKt.MutableStateFlow(FloorMapState.FloorMapInitial.INSTANCE);
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        this.floors = new ArrayList();
        String str = floorMapParams.getBuildingId();
        ArrayList arrayList = this.floors;
        // Loading starts only for a non-empty building id; a null or empty id moves the state
        // straight to Failed.
        if (arrayList.isEmpty() && str != null && str.length() != 0) {
            reloadJob = BaseViewModel.launchForCurrentUser(this, new LoadFloorsCoroutine(this, str, null));
        } else {
            onLoadFailed();
        }
    }

    // Keeps floors with an icon; outside the organization flow a floor also needs
    // a meeting room or another space placed on it.
    public static final void onFloorsLoaded(FloorMapViewModel viewModel, List list) {
        // An empty load result counts as a failure, not as an empty Completed list.
        if (!list.isEmpty()) {
            ArrayList floors = viewModel.floors;
            ArrayList filtered = new ArrayList();
            for (Object item : list) {
                SpaceModel model = (SpaceModel) item;
                if (viewModel.floorMapParams.isNavigateFromOrganization()) {
                    if (StringsKt.isBlank(model.getIconImage())) {
                        continue;
                    }
                } else {
                    // runBlocking blocks the calling thread to read app state, and it runs once
                    // per floor inside this loop.
                    AppState appState = (AppState) runBlocking(EmptyCoroutineContext.INSTANCE, new FirstFloorStateCoroutine(viewModel, null));
                    boolean hasMeetingRoom = false;
                    for (Object child : (Iterable) appState.getSpaces()) {
                        SpaceModel space = (SpaceModel) child;
                        // A meeting room counts only when it lists this floor's id among its
                        // parents and has the meeting-room attribute.
                        if (space.getParentIds().contains(model.getId())
                                && space.getAttributes().contains(SpaceAttribute.MEETING_ROOM.getType())) {
                            hasMeetingRoom = true;
                            break;
                        }
                    }
                    boolean hasChildSpace = false;
                    for (Object child : (Iterable) appState.getSubSpaces()) {
                        // Any sub-space with this floor as a parent counts, whatever its
                        // attributes.
                        if (((SpaceModel) child).getParentIds().contains(model.getId())) {
                            hasChildSpace = true;
                            break;
                        }
                    }
                    if (StringsKt.isBlank(model.getIconImage()) || !hasMeetingRoom && !hasChildSpace) {
                        continue;
                    }
                }
                filtered.add(item);
            }
            // Appends rather than replaces; the search filter reads from this list.
            floors.addAll(filtered);
            MutableStateFlow<FloorMapState> mutableStateFlow;
            FloorMapState value;
            do {
                mutableStateFlow = viewModel.state;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, new FloorMapState.FloorMapCompleted(2, new ArrayList(floors))));
        } else {
            viewModel.onLoadFailed();
        }
    }

    /** The floor list state, as the fragment collects it. */
    public final kotlinx.coroutines.flow.StateFlow<FloorMapState> getStateFlow() {
        return state;
    }

    /** Opens the floor map detail of a clicked floor, for this screen's building and time window. */
    public final void navigate(Object item) {
        SpaceModel floor = (SpaceModel) item;
        FloorMapParams params = new FloorMapParams(floorMapParams.getBuildingId(), floorMapParams.getBuildingName(), floor.getId(), floor.getName(), false, null, null, floorMapParams.getStartTime(), floorMapParams.getEndTime());
        BaseViewModel.navigate(this, new app.floormap.load.FloorMapDetailDirections(params));
    }

    private kotlinx.coroutines.Job reloadJob;

    /** Loads the floors again (a new date and time filter); a load still running is cancelled. */
    public final void loadMember() {
        String buildingId = floorMapParams.getBuildingId();
        if (buildingId == null || buildingId.length() == 0) {
            return;
        }
        if (reloadJob != null) {
            reloadJob.cancel(null);
        }
        floors.clear();
        reloadJob = BaseViewModel.launchForCurrentUser(this, new LoadFloorsCoroutine(this, buildingId, null));
    }

    /**
     * A new time window. The fragment calls loadMember just before, which already loads the floors again for the
     * window of floorMapParams, so nothing is loaded a second time here.
     */
    public final void loadReservation(java.util.Date startTime, java.util.Date endTime) {
    }

    /** The loaded floors, as LoadFloorsCoroutine hands them on. */
    public final void filterFloors(List list) {
        onFloorsLoaded(this, list);
    }

    /** A failed load, as LoadFloorsCoroutine reports it. */
    public final void showInitial() {
        onLoadFailed();
    }

    /**
     * Moves to Failed from any state, retrying the compare-and-set until it succeeds.
     */
    public final void onLoadFailed() {
        MutableStateFlow<FloorMapState> mutableStateFlow;
        FloorMapState value;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, FloorMapState.FloorMapFailed.INSTANCE));
    }

    /** runBlocking as the Kotlin caller has it: an interrupt while blocked is rethrown as it is, undeclared. */
    private static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

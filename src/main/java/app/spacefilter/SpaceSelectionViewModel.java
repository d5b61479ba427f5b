/*
 * Narrows a list of spaces by a Building, Floor and Area selection and a search text, and
 * publishes the outcome as UI state. The constructor seeds the state flow with
 * InitialDraviTorState, exposes it as LiveData and launches LoadWorkBoothsTask. onSelectionChanged
 * filters allItems level by level. It then publishes directly or, when there is a search text,
 * launches AlneDexSuspend. Each published LoadedDraviTorState carries the selection map from
 * buildFilterState, which keeps the current map or builds one around the user's workspace
 * building.
 */
package app.spacefilter;

import androidx.lifecycle.FlowLiveDataConversions;

import app.ui.handlers.BaseViewModel;

import app.reservation8.SpaceAvailabilityLoader;

import app.state.AppState;
import app.state.SessionState;

import app.binding.FilterLevel;
import app.binding.ItemSelectionMap;

import androidx.lifecycle.LiveData;

import com.cytavex.garnovio.domain.model.ItemSelection;
import com.cytavex.garnovio.domain.model.ItemSelectionKt;
import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SpaceSelectionViewModel extends BaseViewModel {

    public final SpaceAvailabilityLoader repository;
    public final SessionState workspaceStateHolder;
    public final List<FilterLevel> levels;

    /**
     * Working state shared by the methods below: selection supplies the building, floor and area
     * lists, searchText picks the publishing path, allItems is the unfiltered source and
     * filteredItems holds the latest level-filtered result.
     */
    public DraviTorWrapper selection = new DraviTorWrapper(0);
    public String searchText = "";
    public List allItems = EmptyList.INSTANCE;
    public List filteredItems = EmptyList.INSTANCE;

    public final MutableStateFlow uiState;

    public final LiveData<DraviTorUiState> uiStateLive;

    public SpaceSelectionViewModel(SpaceAvailabilityLoader repository, SessionState workspaceStateHolder) {
        this.repository = repository;
        this.workspaceStateHolder = workspaceStateHolder;
        this.uiState = StateFlowKt.MutableStateFlow(InitialDraviTorState.INSTANCE);
        this.uiStateLive = FlowLiveDataConversions.asLiveData(uiState);
        this.levels = CollectionsKt.listOf(new FilterLevel[]{FilterLevel.Building, FilterLevel.Floor, FilterLevel.Area});

        BaseViewModel.launchForCurrentUser(SpaceSelectionViewModel.this, new LoadWorkBoothsTask(SpaceSelectionViewModel.this, null));
    }

    /** Filters the spaces by the selected buildings, floors and areas, then applies the search text. */
    public final void onSelectionChanged(ItemSelectionMap selections) {
        List<String> buildingIds = ItemSelectionKt.getIdsSelected(selections.getItems(FilterLevel.Building));
        List<String> floorIds = ItemSelectionKt.getIdsSelected(selections.getItems(FilterLevel.Floor));
        List<String> areaIds = ItemSelectionKt.getIdsSelected(selections.getItems(FilterLevel.Area));

        // Each pass keeps the spaces whose parent ids share at least one id with that level's
        // selection, and a level with nothing selected keeps everything. Example: buildings [B1],
        // no floors and areas [A2] keep a space with parent ids [B1, F3, A2] but drop one with
        // [B1, F3, A5].
        filteredItems = filterByParents(filterByParents(filterByParents(allItems, buildingIds), floorIds), areaIds);

        // With a blank search text the level-filtered list is final. Otherwise the search is
        // launched on Dispatchers.Default and this method publishes nothing itself.
        if (StringsKt.isBlank(searchText)) {
            publishResults(filteredItems);
        } else {
            launchInScope(Dispatchers.getDefault(), new AlneDexSuspend(SpaceSelectionViewModel.this, null));
        }
    }

    public final void publishResults(List items) {
        // An empty result with a blank search means the selection matched nothing
        // (EmptyBySelection). An empty result with a search means the search matched nothing
        // (EmptyBySearching). Any non-empty list gives None.
        DraviTorEmptyState emptyBy = (StringsKt.isBlank(searchText) && items.isEmpty())
                ? DraviTorEmptyState.EmptyBySelection
                : items.isEmpty() ? DraviTorEmptyState.EmptyBySearching : DraviTorEmptyState.None;
        MutableStateFlow flow;
        Object current;
        // Compare-and-set retry: the new state, including a fresh buildFilterState call, is
        // rebuilt on each attempt until no other writer has changed uiState in between.
        do {
            flow = this.uiState;
            current = flow.getValue();
        } while (!flow.compareAndSet(current, new LoadedDraviTorState(items, buildFilterState(), emptyBy)));
    }

    public final ItemSelectionMap buildFilterState() {
        // A selection already held in the UI state is reused as is; only a map with every level
        // empty is replaced by a default.
        ItemSelectionMap selectionMap = ((DraviTorUiState) uiState.getValue()).selectionMap;
        if (selectionMap.isAllEmpty()) {
            // Default: every building is listed, and only the one whose id equals the user's
            // workspace id starts selected; if no building matches, none is selected.
            String workspaceId = workspaceStateHolder.appStateFlow.getValue().loginUser.getEmployeeSetting().getWorkspaceId();
            Iterable<SpaceModel> buildings = (Iterable<SpaceModel>) selection.buildings;
            Collection<ItemSelection> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buildings, 10));

            for (SpaceModel spaceModel : buildings) {
                destination.add(new ItemSelection(spaceModel.getId(), spaceModel.getNameJp(), Intrinsics.areEqual(spaceModel.getId(), workspaceId)));
            }
            List list = (List) destination;
            List<String> buildingIds = ItemSelectionKt.getIdsSelected(list);
            // Floors are listed only for the selected buildings and all start unselected, because
            // no floor ids are passed. Areas are then listed for whatever ids getIdsSelected
            // returns from those floors, also unselected.
            List list2 = buildFloorSelections(buildingIds, selection, EmptyList.INSTANCE);
            List list4 = buildAreaSelections(ItemSelectionKt.getIdsSelected(list2), selection, EmptyList.INSTANCE);
            selectionMap = new ItemSelectionMap(new Pair[]{
                    new Pair(FilterLevel.Building, list),
                    new Pair(FilterLevel.Floor, list2),
                    new Pair(FilterLevel.Area, list4)});
        }
        return selectionMap;
    }
    /**
     * Returns a new list in source order; the outer while(true) runs only once. An empty parentIds
     * keeps every space.
     */
    public static ArrayList<SpaceModel> filterByParents(List<? extends SpaceModel> spaces, List<String> parentIds) {
        Iterable<? extends SpaceModel> iterable = spaces;
        ArrayList<SpaceModel> destination = new ArrayList<>();
        Iterator<? extends SpaceModel> iterator = iterable.iterator();

        while (true) {
            while (iterator.hasNext()) {
                SpaceModel space = iterator.next();
                // A space passes when any of its parent ids appears in parentIds; toSet drops
                // duplicate ids before the intersection.
                if (parentIds.isEmpty() || !CollectionsKt.intersect(parentIds, CollectionsKt.toSet(space.getParentIds())).isEmpty()) {
                    destination.add(space);
                }
            }
            return destination;
        }
    }

    public static ArrayList<ItemSelection> buildFloorSelections(List<String> buildingIds,
            DraviTorWrapper dataWrapper, List floorIds) {
        Iterable<SpaceModel> floors = (Iterable<SpaceModel>) dataWrapper.floors;
        ArrayList<ItemSelection> destination = new ArrayList<>();

        for (SpaceModel spaceModel : floors) {
            ItemSelection itemSelection;
            // Floors match on their single parent id, not on the parent-id list that
            // filterByParents uses. Floors of unselected buildings are dropped. Example: buildings
            // [B1] and floorIds [F2] turn F1(B1), F2(B1), F3(B2) into F1 unselected and F2
            // selected.
            if (buildingIds.contains(spaceModel.getParentId())) {
                itemSelection = new ItemSelection(spaceModel.getId(),
                        spaceModel.getNameJp(), floorIds.contains(spaceModel.getId()));
            } else {
                itemSelection = null;
            }
            if (itemSelection != null) {
                destination.add(itemSelection);
            }
        }
        return destination;
    }

    public static ArrayList<ItemSelection> buildAreaSelections(List<String> floorIds,
                                                                DraviTorWrapper dataWrapper, List areaIds) {
        Iterable<SpaceModel> areas = (Iterable<SpaceModel>) dataWrapper.areas;
        ArrayList<ItemSelection> destination = new ArrayList<>();

        for (SpaceModel spaceModel : areas) {
            ItemSelection itemSelection;
            // Same rule one level down: an area is kept when its parent id is among floorIds and
            // is marked selected when its id is in areaIds.
            if (floorIds.contains(spaceModel.getParentId())) {
                itemSelection = new ItemSelection(spaceModel.getId(),
                        spaceModel.getNameJp(), areaIds.contains(spaceModel.getId()));
            } else {
                itemSelection = null;
            }
            if (itemSelection != null) {
                destination.add(itemSelection);
            }
        }
        return destination;
    }

    /** buildFloorSelections under the name the filter handler uses (floors of the picked buildings). */
    public static ArrayList<ItemSelection> toSelectionsOfBuildings(List<String> buildingIds, DraviTorWrapper dataWrapper, List floorIds) {
        return buildFloorSelections(buildingIds, dataWrapper, floorIds);
    }

    /** buildAreaSelections under the name the filter handler uses (areas of the picked floors). */
    public static ArrayList<ItemSelection> toSelectionsOfFloors(List<String> floorIds, DraviTorWrapper dataWrapper, List areaIds) {
        return buildAreaSelections(floorIds, dataWrapper, areaIds);
    }

    /** Searches the booths of the current filter by the text. */
    public final void onSearchQueryChanged(String query) {
        // Stored before filtering because onSelectionChanged reads searchText to choose between
        // publishing directly and launching the search task.
        this.searchText = query;
        onSelectionChanged(buildFilterState());
    }

    /** The header's back button: leaves the list. */
    public final void openMapView() {
        // The controller arrives untyped through Function1, so it is cast to NavController; Unit
        // is returned to satisfy the Kotlin function type.
        BaseViewModel.postNavigation(this, (kotlin.jvm.functions.Function1<Object, Object>) controller -> {
            ((androidx.navigation.NavController) controller).navigateUp();
            return kotlin.Unit.INSTANCE;
        });
    }
}

/*
 * Drives the locker list screen: it loads building, floor, area and locker data, keeps a
 * three-level building, floor and area filter, and applies a text search on top. Loaded data
 * reaches applyData, which seeds a default filter from the user's workspace when none is set, then
 * calls applyFilters. applyFilters narrows the lockers level by level into matchedLockers and
 * either posts them itself or hands over to setSearchText. The search coroutine then does the text
 * match and posts the final list and empty-state reason. Each output live data is also exposed
 * under a second field that points at the same object.
 */
package app.locker;

import androidx.lifecycle.MutableLiveData;

import app.binding.FilterLevel;
import app.binding.ItemSelectionMap;
import app.reservation8.SpaceThingUseCase;
import app.state.AppState;
import app.state.SessionState;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.AppDependencies;
import app.ui.handlers.BaseViewModel;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.domain.model.ItemSelection;
import com.cytavex.garnovio.domain.model.ItemSelectionKt;
import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LockersViewModel extends BaseViewModel {
    public final SpaceThingUseCase spaceRepository;
    public final SessionState sessionManager;
    public final AppDependencies searchFlow;
    public String searchText;
    /**
     * Holds the lockers left after applyFilters; the search body reads it whenever a filter choice
     * is selected.
     */
    public Object matchedLockers;
    public List lockers;
    public LockersViewDataWrapper dataWrapper;
    public final List<FilterLevel> filterTypes;
    public final MutableLiveData<ItemSelectionMap> filterState;
    public final MutableLiveData<ItemSelectionMap> filterStateLive;
    public final MutableLiveData<List> filteredLockers;
    public final MutableLiveData<List> filteredLockersLive;
    public final MutableLiveData emptyState;
    public final MutableLiveData emptyStateLive;

    public LockersViewModel(PickerCallback pickerCallback, SpaceThingUseCase spaceThingUseCases, SessionState sessionManager, AppDependencies appDependencies) {
        Intrinsics.checkNotNullParameter(pickerCallback, "loading");
        this.spaceRepository = spaceThingUseCases;
        this.sessionManager = sessionManager;
        this.searchFlow = appDependencies;
        this.searchText = "";
        EmptyList emptyList = EmptyList.INSTANCE;
        this.matchedLockers = emptyList;
        this.lockers = emptyList;
        this.dataWrapper = new LockersViewDataWrapper(0);
        this.filterTypes = CollectionsKt.listOf(new FilterLevel[]{FilterLevel.Building, FilterLevel.Floor, FilterLevel.Area});
        this.filterState = new MutableLiveData(new ItemSelectionMap());
        this.filterStateLive = this.filterState;
        this.filteredLockers = new MutableLiveData();
        this.filteredLockersLive = this.filteredLockers;
        this.emptyState = new MutableLiveData(AnalyticsIdentity.None);
        this.emptyStateLive = this.emptyState;
        // The first load starts here, under the loading callback passed in.
        runWithLoading(pickerCallback, new LockerFetch(this, null));
    }

    public static ArrayList filterLockers(List list, List list2, boolean z) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            LockerInfo lockerInfo = (LockerInfo) obj;
            // A locker stays when the level has no selected ids, or when its related space ids
            // share any id with them. At the building level only, where z is true, it also stays
            // when its display location is empty.
            if (list2.isEmpty() || !CollectionsKt.intersect((Iterable) list2, (Iterable) CollectionsKt.toSet((Iterable) lockerInfo.relatedSpaceIds)).isEmpty()
                    || z && lockerInfo.getDisplayLocation().length() == 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final void applyData(LockersViewModel lockersViewModel, LockersViewDataWrapper lockersViewDataWrapper) {
        lockersViewModel.dataWrapper = lockersViewDataWrapper;
        // With no lockers, the empty reason is set and the method returns before lockers or the
        // filter are touched.
        if (lockersViewDataWrapper.lockers.isEmpty()) {
            lockersViewModel.emptyState.setValue(AnalyticsIdentity.LockerEmptyBySelection);
            return;
        }
        lockersViewModel.lockers = lockersViewDataWrapper.lockers;
        lockersViewModel.emptyState.setValue(AnalyticsIdentity.None);
        ItemSelectionMap itemSelectionMap = lockersViewModel.filterStateLive.getValue();
        // Only an absent or all-empty selection is replaced by the default; an existing choice is
        // kept and applied again to the new data.
        if (itemSelectionMap == null || itemSelectionMap.isAllEmpty()) {
            String workspaceId = lockersViewModel.sessionManager.state.getValue().loginUser.getEmployeeSetting().getWorkspaceId();
            Intrinsics.checkNotNullParameter(workspaceId, "workingPlaceId");
            Iterable iterable = (Iterable) lockersViewDataWrapper.buildings;
            Iterable iterable2 = (Iterable) CollectionsKt.sortedWith(iterable, new BuildingNameComparator());
            ArrayList<ItemSelection> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (SpaceModel spaceModel : (Iterable<SpaceModel>) iterable2) {
                // The building whose id equals the user's workspace id starts selected, and the
                // others start unselected.
                arrayList.add(new ItemSelection(spaceModel.getId(), spaceModel.getNameJp(), Intrinsics.areEqual(spaceModel.getId(), workspaceId)));
            }
            List<String> idsSelected = ItemSelectionKt.getIdsSelected(arrayList);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Floors and areas are built with an empty selected-id list, so none of them starts
            // selected.
            ArrayList floors = lockersViewDataWrapper.filterFloors(idsSelected, emptyList);
            ArrayList areas = lockersViewDataWrapper.filterAreas(ItemSelectionKt.getIdsSelected(floors), emptyList);
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair(FilterLevel.Building, arrayList);
            pairs[1] = new Pair(FilterLevel.Floor, floors);
            pairs[2] = new Pair(FilterLevel.Area, areas);
            ItemSelectionMap itemSelectionMap2 = new ItemSelectionMap(pairs);
            lockersViewModel.filterState.setValue(itemSelectionMap2);
            lockersViewModel.applyFilters(itemSelectionMap2);
            return;
        }
        lockersViewModel.applyFilters(itemSelectionMap);
    }

    public final void applyFilters(ItemSelectionMap itemSelectionMap) {
        List<String> idsSelected = ItemSelectionKt.getIdsSelected(itemSelectionMap.getItems(FilterLevel.Building));
        List<String> idsSelected2 = ItemSelectionKt.getIdsSelected(itemSelectionMap.getItems(FilterLevel.Floor));
        List<String> idsSelected3 = ItemSelectionKt.getIdsSelected(itemSelectionMap.getItems(FilterLevel.Area));
        // The filters run building first, then floor, then area. Selecting building B1 with no
        // floor or area keeps lockers related to B1 plus lockers with no floor or area name, since
        // empty levels pass everything.
        List filterLockers = filterLockers(filterLockers(filterLockers(this.lockers, idsSelected, true), idsSelected2, false), idsSelected3, false);
        this.matchedLockers = filterLockers;
        // With a non-blank search, the search body posts the result instead, so the text match is
        // applied on top of the new selection.
        if (!StringsKt.isBlank(this.searchText)) {
            setSearchText(this.searchText);
            return;
        }
        this.filteredLockers.setValue(filterLockers);
        if (filterLockers.isEmpty()) {
            this.emptyState.setValue(AnalyticsIdentity.LockerEmptyBySelection);
        } else {
            this.emptyState.setValue(AnalyticsIdentity.None);
        }
    }

    // What LockersFragment calls.
    /** A tapped locker opens its detail. */
    public final void onLockerClicked(Object item) {
        BaseViewModel.navigateWithLeftToRight(this, new LockersToLockerDetailDirections(((LockerInfo) item).lockerId));
    }

    /** Reads the lockers again from the server (pull to refresh, or after a reservation). */
    public final void refreshLockers() {
        BaseViewModel.launchForCurrentUser(this, new LockerFetch(this, null, true));
    }

    public final void setSearchText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        // The text is trimmed before it is stored, so a search of only spaces counts as blank.
        this.searchText = StringsKt.trim(str).toString();
        // The search runs on the search dispatcher, and its body posts the result back on the main
        // thread.
        launchInScope(this.searchFlow.dispatcher, new FilterLockersContinuation(this, null));
    }
}

/*
 * Holds the state of the AlneDex space search screen: the full and filtered space lists, the
 * keyword, the filter selection and the LiveData the screen observes. applyFilters narrows
 * allSpaces in a fixed order (building, then floor, then area type, then congestion) and stores
 * the result in filteredSpaces. It then either publishes that list or launches
 * AlneDexKeywordFilter to narrow it further by keyword. buildFloorSelections offers floor choices
 * that depend on the chosen buildings, and onClickArea navigates to a space's detail.
 */
package app.alnedex;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.ui.handlers.BaseViewModel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.domain.model.CongestionStatus;
import com.cytavex.garnovio.domain.model.ItemSelection;
import com.cytavex.garnovio.domain.model.ItemSelectionKt;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.AlneDexFilter;
import com.cytavex.garnovio.repository.model.wrapper.AlneDexFilterType;
import com.cytavex.garnovio.repository.model.wrapper.AlneDexWrapper;

import app.binding.FilterLevel;
import app.binding.ItemSelectionMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.reservation8.AlneDexBuilder;

import kotlin.text.StringsKt;

/**
 * ViewModel for managing space search and filtering functionality.
 * 
 * Handles search keywords, filter selection, and updates the space list display.
 */
public final class AlneDexViewModel extends BaseViewModel {
    public final Application application;
    public final AlneDexBuilder spaceRepository;
    public final Job job;

    /**
     * Starts empty. applyFilters reads it as the unfiltered source, and the keyword filter falls
     * back to it when no filter item is selected.
     */
    public List allSpaces;
    /**
     * Holds the result of the last applyFilters run. It is typed as Object but holds a List, since
     * both assignments in this class store one.
     */
    public Object filteredSpaces;

    public String keyword;

    public List filters;
    public final List filterTypes;
    public final MutableLiveData<ItemSelectionMap> filterSelection;

    public final MutableLiveData spaceList;
    /**
     * Refers to the same MutableLiveData as spaceList, so a value set through either is seen by
     * observers of both.
     */
    public final MutableLiveData<java.util.List<com.cytavex.garnovio.domain.model.AreaAlneDex>> spaceListLiveData;

    public final MutableLiveData isEmptyLiveData;
    public final MutableLiveData isLoadingLiveData;
    public final ObservableBoolean isSearchEnabled;

    public AlneDexWrapper searchWrapper;

    public AlneDexViewModel(ArrayList params, Application application, AlneDexBuilder spaceRepository) {
        super();
        this.application = application;
        this.spaceRepository = spaceRepository;
        this.filteredSpaces = EmptyList.INSTANCE;
        this.allSpaces = EmptyList.INSTANCE;
        this.spaceList = new MutableLiveData();
        this.spaceListLiveData = spaceList;

        this.isEmptyLiveData = new MutableLiveData(false);
        // Starts true, and in this class it is set to false only at the end of applyFilters.
        this.isLoadingLiveData = new MutableLiveData(true);
        this.isSearchEnabled = new ObservableBoolean(false);

        this.keyword = "";

        this.filterTypes = CollectionsKt.listOf(
            FilterLevel.Building,
            FilterLevel.Floor,
            FilterLevel.AreaType,
            FilterLevel.CongestionInformation
        );
        this.filterSelection = new MutableLiveData(new ItemSelectionMap());

        this.searchWrapper = new AlneDexWrapper(
            null,null,null,null,null,null,null,null, 255, null
        );

        // Copies params into a new mutable list, so later changes to the caller's list do not
        // reach findFilterId.
        this.filters = CollectionsKt.toMutableList(params);

        // The job is not assigned yet at this point, so no previous job is handed over
        this.job = BaseViewModel.launchForCurrentUser(this, new AirConditionScale(null, this, null));
    }

    /**
     * Filter a list of AreaAlneDex by intersection with given parentIds.
     * If parentIds is empty, every item is kept.
     */
    public static ArrayList filterByParentIds(List list, List parentIds) {
        Iterable source = (Iterable) list;
        Collection destination = new ArrayList();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            AreaAlneDex search = (AreaAlneDex) element;
            if (parentIds.isEmpty()
                    || !CollectionsKt.intersect((Iterable) parentIds, (Iterable) CollectionsKt.toSet((Iterable) search.getArea().getParentIds())).isEmpty()) {
                destination.add(element);
            }
        }
        return (ArrayList) destination;
    }

    /**
     * Build floor selection list from available floors under selected buildings,
     * sorted by Japanese name.
     */
    public static ArrayList buildFloorSelections(List buildingIds, AlneDexWrapper searchWrapper, List selectedFloorIds) {
        // Sorting happens before filtering, so the returned choices keep Japanese name order.
        Iterable floors = (Iterable) CollectionsKt.sortedWith((Iterable) searchWrapper.getAllFloor(), new SpaceNameJpSortComparator());
        Collection destination = new ArrayList();

        Iterator iterator = floors.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            SpaceModel floor = (SpaceModel) element;
            ItemSelection item = null;
            // Example: buildingIds [B1] and selectedFloorIds [F2] turn floors F1 and F2 under B1
            // into items with checked false and true, while a floor under B2 is left out.
            if (buildingIds.contains(floor.getParentId())) {
                boolean checked = selectedFloorIds.contains(floor.getId());
                item = new ItemSelection(floor.getId(), floor.getNameJp(), checked);
            }
            if (item != null) {
                destination.add(item);
            }
        }
        return (ArrayList) destination;
    }

    /**
     * Apply selected filters (building, floor, area type, congestion information) and then apply keyword filter
     */
    public final void applyFilters(ItemSelectionMap items) {
        ItemSelectionMap itemSelectionMap = items;
        // Each list holds the ids getIdsSelected returns for that level. An empty list turns off
        // that level's filter.
        List buildingIdsSelected = ItemSelectionKt.getIdsSelected(itemSelectionMap.getItems(FilterLevel.Building));
        List floorIdsSelected = ItemSelectionKt.getIdsSelected(itemSelectionMap.getItems(FilterLevel.Floor));
        List areaTypeSelected = ItemSelectionKt.getIdsSelected(itemSelectionMap.getItems(FilterLevel.AreaType));
        List congestionInformationSelected = ItemSelectionKt.getIdsSelected(itemSelectionMap.getItems(FilterLevel.CongestionInformation));

        // Both building and floor ids are matched against each space's parentIds. For instance,
        // with buildings [B1] and floors [F2], a space with parentIds [B1, F3] passes the first
        // step and is dropped by the second.
        List filteredSpaces = filterByParentIds(allSpaces, buildingIdsSelected);
        filteredSpaces = filterByParentIds(filteredSpaces, floorIdsSelected);

        Iterable source = (Iterable) filteredSpaces;
        Collection destination = new ArrayList();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            AreaAlneDex search = (AreaAlneDex) element;
            boolean matches = false;
            if (areaTypeSelected.isEmpty()) {
                matches = true;
            } else {
                // A space is kept only when its attribute equals one of the selected area type
                // ids.
                matches = areaTypeSelected.contains(search.getArea().getAttribute());
            }
            if (matches) {
                destination.add(element);
            }
        }
        filteredSpaces = (List) destination;

        source = (Iterable) filteredSpaces;
        destination = new ArrayList();
        iterator = source.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            AreaAlneDex search = (AreaAlneDex) element;
            boolean matches = false;
            if (congestionInformationSelected.isEmpty()) {
                matches = true;
            } else {
                Object congestionType = null;
                Integer capacity = search.getArea().getCapacity();
                Integer peopleCount = search.getPeopleCount();
                // A missing capacity, a capacity of 0 or a missing people count skips
                // CongestionStatus, and the type then falls back to Boolean.FALSE below.
                if (capacity != null && capacity.intValue() != 0 && peopleCount != null) {
                    CongestionStatus congestion = CongestionStatus.Companion.from(capacity, peopleCount);
                    congestionType = congestion.getType();
                }

                if (congestionType == null) {
                    congestionType = Boolean.FALSE;
                }
                // Example: with capacity 0 the type is Boolean.FALSE, so the space is kept only if
                // the selected congestion ids contain FALSE.
                matches = CollectionsKt.contains((Iterable) congestionInformationSelected, congestionType);
            }
            if (matches) {
                destination.add(element);
            }
        }
        filteredSpaces = (List) destination;

        // Stored before the keyword coroutine is launched, because that coroutine reads this field
        // when any filter item is selected.
        this.filteredSpaces = filteredSpaces;

        if (!StringsKt.isBlank(this.keyword)) {
            String text = this.keyword;
            this.keyword = text;
            // The coroutine reads the current filterSelection value, not the items argument, to
            // choose between allSpaces and filteredSpaces. It then publishes spaceList and
            // isEmptyLiveData itself.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AlneDexKeywordFilter(this, null));
        } else {
            // With a blank keyword, the filtered list is published directly along with its empty
            // flag.
            this.spaceList.setValue(filteredSpaces);
            this.isEmptyLiveData.setValue(filteredSpaces.isEmpty());
        }

        // Set in both branches, even though the keyword coroutine may not have published its list
        // yet.
        this.isLoadingLiveData.setValue(false);
    }

    /** The chosen filter items (building, floor, area type, congestion), as the screen reads them. */
    public final MutableLiveData<ItemSelectionMap> getSpaceLists() {
        return filterSelection;
    }

    /** An area was tapped: its detail opens. */
    public final void onClickArea(com.cytavex.garnovio.domain.model.AreaAlneDex area) {
        // The action constructor throws IllegalArgumentException for a null area, so a null here
        // fails before any navigation.
        BaseViewModel.navigateWithLeftToRight(this, new ActionAlneDexFragmentToSpaceDetailFragment(area));
    }

    public final String findFilterId(AlneDexFilterType filterType) {
        String result = null;
        Iterator iterator = ((Iterable) this.filters).iterator();

        Object found = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Intrinsics.areEqual is a null-safe equals, so the first filter whose type equals
            // filterType.getType() is taken, including when both are null.
            if (Intrinsics.areEqual(((AlneDexFilter) element).getFilterType(), filterType.getType())) {
                found = element;
                break;
            }
        }

        AlneDexFilter filter = (AlneDexFilter) found;

        // Returns null when no filter has the requested type.
        return filter != null ? filter.getId() : result;
    }
}

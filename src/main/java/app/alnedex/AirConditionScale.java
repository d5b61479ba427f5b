/*
 * Runs the area index's first load as a resumable coroutine body. invokeSuspend waits for the
 * space repository, stores the result on the view model, and then builds the four filter lists,
 * with openedWith deciding which items start selected. areaTypes and congestions supply the last
 * two lists, and the building and floor lists are built inline. The view model is the shared
 * state: later filtering and refreshes read the wrapper, space list and published selection it
 * receives here. The previous job is cancelled before this load writes anything.
 */
package app.alnedex;

import app.ui.handlers.BaseViewModel;
import app.binding.FilterLevel;
import app.binding.ItemSelectionMap;

import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.domain.model.CongestionStatus;
import com.cytavex.garnovio.domain.model.ItemSelection;
import com.cytavex.garnovio.repository.model.SpaceAttribute;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.AlneDexFilter;
import com.cytavex.garnovio.repository.model.wrapper.AlneDexFilterType;
import com.cytavex.garnovio.repository.model.wrapper.AlneDexWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The area index's load, launched from the view model's constructor: cancels the job handed over
 * (none on the first load), builds the space searches, preselects the building / floor / area type /
 * congestion filters the screen was opened with (its AlneDexFilter params), and applies them.
 */
public final class AirConditionScale extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on the first run, 1 once the repository call has started, so a resumed run
     * goes straight to reading its result.
     */
    public int label;
    /**
     * The earlier load's job; null on the first load, when nothing is cancelled.
     */
    public final Job previousJob;
    public final AlneDexViewModel viewModel;

    public AirConditionScale(Job previousJob, AlneDexViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.previousJob = previousJob;
        this.viewModel = viewModel;
    }

    /**
     * Each run needs its own instance, so create copies the two captured values into a new one
     * bound to the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AirConditionScale(this.previousJob, this.viewModel, continuation);
    }

    /**
     * Starts a fresh instance with Unit as its first result; the first argument is not used.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AirConditionScale) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** Whether the screen was opened with a filter of this type and id. */
    private boolean openedWith(AlneDexFilterType type, String id) {
        // An item starts selected only when its id and the filter type's string appear together
        // among the opening filters.
        return this.viewModel.filters.contains(new AlneDexFilter(id, type.getType()));
    }

    /** The area types of the spaces (the area attribute applyFilters compares), in SpaceAttribute order. */
    private List<ItemSelection> areaTypes(List spaces) {
        // Each attribute is added at most once, and only when some space has it, because the break
        // stops at the first matching space. Example: spaces with attributes A, A and C, where A
        // comes before C in the enum, give two items, A then C. An empty space list gives none.
        List<ItemSelection> items = new ArrayList<>();
        for (SpaceAttribute attribute : SpaceAttribute.values()) {
            for (Object space : spaces) {
                if (attribute.getType().equals(((AreaAlneDex) space).getArea().getAttribute())) {
                    items.add(new ItemSelection(attribute.getType(), this.viewModel.application.getString(attribute.getTextResId()), openedWith(AlneDexFilterType.AREA_TYPE, attribute.getType())));
                    break;
                }
            }
        }
        return items;
    }

    /** The congestion statuses applyFilters compares. */
    private List<ItemSelection> congestions() {
        // Unlike areaTypes, every status is listed whether or not any space has it.
        List<ItemSelection> items = new ArrayList<>();
        for (CongestionStatus status : CongestionStatus.values()) {
            items.add(new ItemSelection(status.getType(), this.viewModel.application.getString(status.getTextId()), openedWith(AlneDexFilterType.CONGESTION_INFORMATION, status.getType())));
        }
        return items;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AlneDexViewModel viewModel = this.viewModel;
        // On the first run, throwOnFailure rethrows any failure handed in. The earlier load is
        // then cancelled before anything is written, so it cannot later overwrite this load's
        // results.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            if (this.previousJob != null) {
                this.previousJob.cancel(null);
            }
            BaseViewModel.setOnMain(viewModel.isLoadingLiveData, Boolean.TRUE);
            // The label is set before the call, so if the repository suspends and later resumes
            // this body, the else branch picks up the delivered wrapper.
            this.label = 1;
            obj = viewModel.spaceRepository.buildSpaceSearches(this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            // On a resumed run, obj is the repository's result or its failure, which is rethrown
            // here.
            ResultKt.throwOnFailure(obj);
        }
        AlneDexWrapper wrapper = (AlneDexWrapper) obj;
        // Kept on the view model for applyFilters and for later refreshes.
        viewModel.searchWrapper = wrapper;
        viewModel.allSpaces = wrapper.getAreasAlneDex();

        // With no building filter, no building id equals it and no building starts selected.
        String buildingId = viewModel.findFilterId(AlneDexFilterType.BUILDING);
        List<ItemSelection> buildings = new ArrayList<>();
        List<String> buildingIds = new ArrayList<>();
        // Buildings are listed in SpaceNameJpSortComparator order. buildingIds collects the ids
        // that start selected, and it limits the floor list below.
        Iterator iterator = CollectionsKt.sortedWith(wrapper.getAllBuilding(), new SpaceNameJpSortComparator()).iterator();
        while (iterator.hasNext()) {
            SpaceModel building = (SpaceModel) iterator.next();
            boolean selected = building.getId().equals(buildingId);
            buildings.add(new ItemSelection(building.getId(), building.getNameJp(), selected));
            if (selected) {
                buildingIds.add(building.getId());
            }
        }
        String floorId = viewModel.findFilterId(AlneDexFilterType.FLOOR);
        // Floors come from the selected buildings. The floor filter, if any, is passed as a
        // one-item list, otherwise as an empty one.
        List floors = AlneDexViewModel.buildFloorSelections(buildingIds, wrapper, floorId == null ? new ArrayList() : CollectionsKt.listOf(floorId));
        ItemSelectionMap selection = new ItemSelectionMap(new Pair[]{
                new Pair(FilterLevel.Building, buildings),
                new Pair(FilterLevel.Floor, floors),
                new Pair(FilterLevel.AreaType, areaTypes(viewModel.allSpaces)),
                new Pair(FilterLevel.CongestionInformation, congestions())});
        // The selection is published before the filters run, and both steps go through the main
        // thread.
        BaseViewModel.setOnMain(viewModel.filterSelection, selection);
        BaseViewModel.runOnMain(() -> viewModel.applyFilters(selection));
        return Unit.INSTANCE;
    }
}

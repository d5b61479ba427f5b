/*
 * Holds the device list screen's state: devices from a repository are grouped into sections,
 * narrowed by a region, building, floor and device type filter and by a text search, and published
 * as a ViewState through uiState and its LiveData views. On each distinct login user, loadDevices
 * refills the device lists, rebuilds groups and the set of space ids they reference, and then
 * applyFilter runs on the default scope. Filter runs are chained so each waits for the one before;
 * each run filters groups by location and device type and hands the result to filterList, which
 * applies the search and writes a LoadedViewState. The build methods turn app state spaces into
 * filter choices, limited to spaces the loaded groups reference, so they only offer choices after
 * loadDevices has run.
 */
package app.brirerix

import app.cardselection.toDeviceCells
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.launchInScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.navigation.ActionOnlyNavDirections
import app.ui.handlers.navigateWithLeftToRight
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.Identifiable
import androidx.lifecycle.asLiveData
import app.binding.FilterLevel
import app.binding.ItemSelectionMap
import app.collections.toArrayList
import app.reservation8.WeldeviaSeriesSectionListItem
import app.reservation8.CameraOccupancyRepository
import app.reservation8.SeriesItemLoader
import app.state.SessionState
import app.ui.handlers.AppDependencies
import app.ui.handlers.BaseViewModel
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.domain.model.getIdsSelected
import com.cytavex.garnovio.repository.model.Thing
import app.reservation.StateCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class WeldeviaSeriesViewModel(
    private val deviceRepository: CameraOccupancyRepository,
    private val spaceRepository: SeriesItemLoader,
    private val sourceStore: SessionState,
    private val dependencies: AppDependencies,
) : BaseViewModel() {

    /**
     * Holds the latest filter run; each applyFilter joins it first, so runs finish in call order
     * and the last call writes the final state.
     */
    private var filterJob: Job? = null
    /**
     * These two lists are cleared and refilled on each loadDevices and feed both the group
     * building and buildDeviceItems.
     */
    private val bitLocks = arrayListOf<Thing>()
    private val bitReaders = arrayListOf<Thing>()

    /**
     * Starts as InitialViewState and is replaced by LoadedViewState from a filter or load, or by
     * ErrorViewState when group building fails.
     */
    @JvmField val uiState = MutableStateFlow<ViewState>(InitialViewState.INSTANCE)
    val uiStateLiveData = uiState.asLiveData()

    /**
     * Full, unfiltered groups from the last successful load; shown as is when no filter choice is
     * selected.
     */
    private var groups: List<WeldeviaSeriesSectionListItem> = emptyList()
    private var pendingGroups: List<WeldeviaSeriesSectionListItem> = groups
    /**
     * Set by search and read by filterList on every filter run.
     */
    private var searchQuery: String = ""
    /**
     * Every parent id of every space in the current groups; the build methods only offer spaces in
     * this set, so it stays empty until a load succeeds.
     */
    private var selectedSpaceIds: Set<String> = emptySet()

    @JvmField val filterModelLiveData = MutableLiveData(ItemSelectionMap())
    /**
     * Same object as filterModelLiveData under a second name, so writes through either are seen by
     * both.
     */
    val filterModelState: MutableLiveData<ItemSelectionMap> = filterModelLiveData
    val filterLevels = listOf(
        FilterLevel.Region,
        FilterLevel.Building,
        FilterLevel.Floor,
        FilterLevel.Device,
    )

    init {
        launchForCurrentUser {
            // The device list's collector (StateCollector's list case) loads the devices and gives
            // an all-empty filter its default levels, before the loader below first runs.
            StateCollector(this@WeldeviaSeriesViewModel, 18).emit(emptyList<Thing>())
            // distinctUntilChanged keeps app state updates that leave the login user unchanged
            // from reloading the devices.
            sourceStore.appState
                .map { it.loginUser }
                .distinctUntilChanged()
                .collect {
                    // Reloads the devices and reapplies the current (or default) filter
                    launchForCurrentUser {
                        loadDevices(refresh = false)
                        val filter = filterModelState.value ?: buildDefaultFilter()
                        applyFilter(filter)
                    }
                }
        }
    }

    /**
     * The device lists are replaced before the try, so if group building throws they hold the new
     * devices while groups and selectedSpaceIds keep their old values and the state becomes
     * ErrorViewState.
     */
    suspend fun loadDevices(refresh: Boolean) {
        val result = deviceRepository.getDevices()
        bitLocks.clear()
        bitLocks.addAll(result.bitLocks)
        bitReaders.clear()
        bitReaders.addAll(result.bitReaders)
        try {
            val newGroups = spaceRepository.buildSpaceGroups(bitLocks, bitReaders)
            // Only refresh shows the new groups at once, unfiltered, before the caller's filter
            // run replaces them.
            if (refresh) {
                withContext(dependencies.defaultScope) { loadSpaces(newGroups) }
            }
            // For example, one wrapper whose space has parentIds r1, b1 and f1 gives the set {r1,
            // b1, f1}.
            selectedSpaceIds = newGroups.flatMap { group ->
                group.weldeviaSeriesItemWrappers.flatMap { it.space.parentIds }
            }.toSet()

            groups = newGroups
        } catch (e: Exception) {
            uiState.update { ErrorViewState.INSTANCE }
        }
    }

    /**
     * Only regions come out filled: building and floor lists are built from empty parent sets and
     * so come out empty, and the device list has every model with none selected.
     */
    fun buildDefaultFilter(): ItemSelectionMap {
        val allSpaces = sourceStore.appState.value.visibleZalnoren

        val regions = allSpaces
            .filter { selectedSpaceIds.contains(it.id) }
            .sortedWith(SpaceNameJpSortComparator())
            .map { space ->
                ItemSelection(
                    id = space.id,
                    nameJp = space.nameJp,
                )
            }
        return ItemSelectionMap(
            FilterLevel.Region to regions,
            FilterLevel.Building to buildBuildingItems(emptySet(), emptySet()),
            FilterLevel.Floor to buildFloorItems(emptySet(), emptySet()),
            FilterLevel.Device to buildDeviceItems(emptySet()),
        )
    }

    fun buildBuildingItems(
        regionIds: Set<String>,
        buildingIds: Set<String>,
    ): List<ItemSelection> {
        // A building is offered only if its parent is in regionIds and it is in selectedSpaceIds,
        // e.g. regionIds {r1} keeps b1 with parent r1 but not b2 with parent r2; isSelected is
        // true where buildingIds holds its id.
        return sourceStore.appState.value.visibleBitreaders
            .filter { regionIds.contains(it.parentId) && selectedSpaceIds.contains(it.id) }
            .sortedWith(SpaceNameJpComparator())
            .map { space ->
                ItemSelection(
                    id = space.id,
                    nameJp = space.nameJp,
                    isSelected = buildingIds.contains(space.id),
                )
            }
    }

    fun buildFloorItems(
        buildingIds: Set<String>,
        floorIds: Set<String>,
    ): List<ItemSelection> {
        // Floors follow the same rule one level down: the parent must be in buildingIds, and
        // isSelected comes from floorIds.
        return sourceStore.appState.value.visibleCameras
            .filter { buildingIds.contains(it.parentId) && selectedSpaceIds.contains(it.id) }
            .sortedWith(SpaceNameJpOrderComparator())
            .map { floor ->
                ItemSelection(
                    id = floor.id,
                    nameJp = floor.nameJp,
                    isSelected = floorIds.contains(floor.id),
                )
            }
    }

    fun buildDeviceItems(deviceTypes: Set<String>): List<ItemSelection> {
        // toSet drops repeated model names while keeping first-seen order; the name serves as both
        // id and label, so selected ids at the Device level are model names, later matched against
        // each item's displayType.
        return (bitLocks.map { it.hardware.modelNameForDisplay } + bitReaders.map { it.hardware.modelNameForDisplay })
            .toSet()
            .map { model ->
                ItemSelection(
                    id = model,
                    nameJp = model,
                    isSelected = deviceTypes.contains(model),
                )
            }
    }

    fun applyFilter(filterModel: ItemSelectionMap) {
        val previousJob = filterJob
        filterJob = launchInScope(dependencies.defaultScope) {
            // Waits for the previous filter run before starting this one
            previousJob?.join()
            // Each level becomes a set of selected ids; an empty set puts no limit on that level.
            val selectedRegions = filterModel.getItems(FilterLevel.Region).getIdsSelected().toSet()
            val selectedBuildings =
                filterModel.getItems(FilterLevel.Building).getIdsSelected().toSet()
            val selectedFloors = filterModel.getItems(FilterLevel.Floor).getIdsSelected().toSet()
            val selectedDeviceTypes =
                filterModel.getItems(FilterLevel.Device).getIdsSelected().toSet()
            val filteredGroups = groups.map { group ->
                val filteredRegions = if (selectedRegions.isEmpty() && selectedBuildings.isEmpty() && selectedFloors.isEmpty()) {
                    group.weldeviaSeriesItemWrappers
                } else {
                    group.weldeviaSeriesItemWrappers.filter { wrapper ->
                        if (wrapper.location.isEmpty() || wrapper.space.nameJp.isEmpty()) return@filter false
                        // Each level passes if its parent is missing, nothing is selected there,
                        // or its id is selected; e.g. selected floors {f2} drops a wrapper on
                        // floor f1 but keeps one with no floor.
                        val (region, building, floor) = spaceRepository.resolveParentSpaces(wrapper.space.parentIds)
                        val passFloor = floor == null || selectedFloors.isEmpty() ||
                            selectedFloors.contains(floor.id)
                        val passBuilding = building == null || selectedBuildings.isEmpty() ||
                            selectedBuildings.contains(building.id)
                        val passRegion = region == null || selectedRegions.isEmpty() ||
                            selectedRegions.contains(region.id)
                        passFloor && passBuilding && passRegion
                    }
                }

                // Series items are kept by displayType when types are selected; wrappers left with
                // no items, and then groups left with no wrappers, are removed.
                val filteredDeviceTypes = filteredRegions.map { wrapper ->
                    val filteredSeries = wrapper.weldeviaSeries.filter { item ->
                        if (selectedDeviceTypes.isEmpty()) true else selectedDeviceTypes.contains(item.displayType)
                    }
                    wrapper.copyWithWeldeviaSeries(filteredSeries)
                }.mapNotNull { wrapper ->
                    if (wrapper.weldeviaSeries.isEmpty()) null else wrapper
                }
                group.copy(weldeviaSeriesItemWrappers = filteredDeviceTypes)
            }.mapNotNull { group ->
                if (group.weldeviaSeriesItemWrappers.isEmpty()) null else group
            }
            pendingGroups = filteredGroups
            // The choice of list reads the filter now held in filterModelLiveData, not the
            // filterModel argument; with nothing selected there the unfiltered groups are shown.
            val hasAnySelection = filterModelLiveData.value?.hasAnySelected() ?: false
            val listToShow = if (hasAnySelection) filteredGroups else groups
            filterList(listToShow)
        }
    }

    private fun filterList(list: List<WeldeviaSeriesSectionListItem>) {
        // The query is used as typed: serialNo must contain it with matching case, while name
        // ignores case, so "ab" matches the name "AB-1" but not a serialNo "AB-1".
        val normalizedQuery = searchQuery
        // A blank query such as "  " skips searching, yet the third LoadedViewState argument below
        // is true for it whenever groups is not empty, since that check uses isNotEmpty.
        val filteredList = if (normalizedQuery.isBlank()) {
            list
        } else {
            list.map { group ->
                val filteredSeries = group.weldeviaSeriesItemWrappers.map { wrapper ->
                    val filteredBitLocks = wrapper.weldeviaSeries.filter { item ->
                        item.serialNo.contains(normalizedQuery, ignoreCase = false) ||
                            item.name.contains(normalizedQuery, ignoreCase = true)
                    }
                    wrapper.copyWithWeldeviaSeries(filteredBitLocks)
                }.filter { wrapper -> wrapper.weldeviaSeries.isNotEmpty() }
                group.copy(weldeviaSeriesItemWrappers = filteredSeries)
            }.mapNotNull { group ->
                if (group.weldeviaSeriesItemWrappers.isEmpty()) null else group
            }
        }
        // The new state replaces the old one outright; the previous value is not read.
        uiState.update {
            LoadedViewState(
                filteredList.toArrayList(),
                false,
                searchQuery.isNotEmpty() && groups.isNotEmpty(),
            )
        }
    }

    /** Shows the device groups as they are, before any filter runs. */
    private fun loadSpaces(newGroups: List<WeldeviaSeriesSectionListItem>) {
        uiState.update { LoadedViewState(newGroups.toArrayList(), false, false) }
    }

    // The screen (WeldeviaSeriesFragment) reads the state and calls the actions under these names.

    /** The rows of the list (section headers and devices). */
    val things: LiveData<List<Identifiable>> = uiStateLiveData.map { state ->
        toDeviceCells(state.devices ?: emptyList<Any>())
    }

    /** The filter choices, with what is selected. */
    val bindingCount: LiveData<ItemSelectionMap> get() = filterModelState

    /** Reloads the devices (after a change elsewhere) and applies the current filter again. */
    fun refresh() {
        // Runs the load before the filter, so the unfiltered groups appear first and the filtered
        // list follows.
        launchForCurrentUser {
            loadDevices(refresh = true)
            applyFilter(filterModelState.value ?: buildDefaultFilter())
        }
    }

    /**
     * A new query reruns the whole location and type filter, not only the text search.
     */
    fun search(query: String) {
        searchQuery = query
        applyFilter(filterModelState.value ?: buildDefaultFilter())
    }

    /** Opens the device installation guide. */
    fun onAddDeviceClick() {
        navigateWithLeftToRight(ActionOnlyNavDirections(R.id.action_searchItemFragment))
    }
}

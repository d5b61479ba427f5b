/*
 * Holds the access points listed on a screen and narrows them by region, building, floor, device
 * type and a text query. loadAccessPoints fills things and allItems and derives visibleSpaceIds,
 * which the build*Selections methods and createFilterState use so that only spaces holding a
 * loaded access point are offered. updateFilters runs on the default scope: it cancels the
 * previous run, applies the space and device selections into searchResults, then calls
 * applySearch. applySearch filters by the query and pushes the result to uiStateFlow. Loading must
 * come first, since the other methods read allItems, things and visibleSpaceIds.
 */
package app.itemselection

import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.launchInScope
import app.reservation.StateCollector
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.binding.FilterLevel
import app.binding.ItemSelectionMap
import app.reservation8.AccessPointWrapper
import app.reservation8.CameraOccupancyRepository
import app.reservation8.ThingSummaryBuilder
import app.state.SessionState
import app.ui.handlers.AppDependencies
import app.ui.handlers.BaseViewModel
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.domain.model.ParentSpaces
import com.cytavex.garnovio.domain.model.getIdsSelected
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@HiltViewModel
class ItemSelectionViewModel @Inject constructor(
    private val hardwareStore: CameraOccupancyRepository,
    private val accessPointFetcher: ThingSummaryBuilder,
    private val dispatchers: AppDependencies,
    private val spaceTree: SessionState
) : BaseViewModel() {
    /**
     * The last updateFilters run; the next call cancels and joins it before filtering, so an older
     * run cannot finish after a newer one has started.
     */
    private var refreshJob: Job? = null

    /**
     * Devices from the last load; buildDeviceSelections reads their model types from here.
     */
    private val things = arrayListOf<Thing>()
    /**
     * Last query given to applySearch; updateFilters reapplies it, with null treated as an empty
     * query.
     */
    private var searchQuery: String? = null
    /**
     * These three space lists are read from the current appState on each access, so they follow
     * later appState changes.
     */
    private val regionModels: List<SpaceModel>
        get() = spaceTree.appState.value.visibleZalnoren
    private val buildingModels: List<SpaceModel>
        get() = spaceTree.appState.value.visibleBitreaders
    private val floorModels: List<SpaceModel>
        get() = spaceTree.appState.value.visibleCameras

    /**
     * selectionState and itemSelection return this same object, so a write through any of them is
     * seen by all three.
     */
    @JvmField val selectionFlow = MutableLiveData(
        ItemSelectionMap()
    )
    val selectionState = selectionFlow

    /**
     * Replaced by loadAccessPoints and by every applySearch call.
     */
    private val uiStateFlow = MutableStateFlow<ListState>(
        EmptyFlaggedListState.INSTANCE
    )
    val uiState = uiStateFlow.asLiveData()

    /**
     * Every item from the last load; searchResults is this list after the selection filters but
     * before the query filter.
     */
    private var allItems: List<AccessPointWrapper> = emptyList()
    private var searchResults: List<AccessPointWrapper> = allItems
    /**
     * Union of all parent ids of the loaded items, e.g. parents [r1,b1,f1] and [r1,b2] give
     * {r1,b1,f1,b2}.
     */
    private var visibleSpaceIds = emptySet<String>()

    val filterTypes = listOf(FilterLevel.Region,
        FilterLevel.Building,
        FilterLevel.Floor,
        FilterLevel.Device)

    /**
     * distinctUntilChanged lets the collector run again only when the visible region list differs
     * from the previous one.
     */
    init {
        launchForCurrentUser {
            spaceTree.appState
                .map { it.visibleZalnoren }
                .distinctUntilChanged()
                // The compiled collector (StateCollector 16): it loads the access points and gives an all-empty selection
                // its fresh levels, which the text's refreshSelection (`value ?: createFilterState()`) never did, the value
                // starting as an empty ItemSelectionMap.
                .collect(StateCollector(this@ItemSelectionViewModel, 16))
        }
    }
    /**
     * Only the summary build is inside the try; an exception from getDevices reaches the caller
     * after things has already been cleared.
     */
    suspend fun loadAccessPoints() {
        things.clear()
        things.addAll(hardwareStore.getDevices().zalnoRen)

        var loadedItems: List<AccessPointWrapper> = emptyList()
        try {
            val accessPoints: List<AccessPointWrapper> = accessPointFetcher.buildThingSummaries(things)
            loadedItems = accessPoints
            uiStateFlow.update { PopulatedListState(accessPoints, false, false) }
        } catch (e: Exception) {
            // On failure loadedItems stays empty, so allItems and visibleSpaceIds are emptied too.
            uiStateFlow.update { EmptyListState.INSTANCE }
        }

        // Taken from the build result so a failed build also replaces the earlier items.
        allItems = loadedItems
        visibleSpaceIds = allItems.flatMap { it.targetSpace?.parentIds ?: emptyList() }.toSet()
    }

    /**
     * Keeps buildings whose parentId is in parents and whose id is in visibleSpaceIds; an entry is
     * marked selected when its id is in the second list. Empty parents, as createFilterState
     * passes, give an empty list.
     */
    fun buildBuildingSelections(
        parents: List<String>,
        currentRegionSelections: List<String>
    ): List<ItemSelection> {
        return buildingModels.filter {
            parents.contains(it.parentId) && visibleSpaceIds.contains(
                it.id
            )
        }.sortedWith(SpaceNameJpComparator()).map { building ->
            ItemSelection(
                building.id,
                building.nameJp,
                currentRegionSelections.contains(building.id)
            )
        }
    }

    /**
     * One entry per distinct model, in order of first appearance in things; the type serves as
     * both id and label.
     */
    fun buildDeviceSelections(currentDeviceSelections: List<String>): List<ItemSelection> {
        val modelNames = things.map { it.hardware.model }.toSet()

        return modelNames.map { model ->
            ItemSelection(
                model.type,
                model.type,
                currentDeviceSelections.contains(model.type)
            )
        }
    }

    /**
     * Same rule as buildBuildingSelections, applied to the floor list with its own comparator.
     */
    fun buildFloorSelections(parents: List<String>, currentRegionSelections: List<String>): List<ItemSelection> {
        return floorModels.filter {
            parents.contains(it.parentId) && visibleSpaceIds.contains(
                it.id
            )
        }.sortedWith(SpaceNameJpOrderComparator()).map { team ->
            ItemSelection(
                team.id,
                team.nameJp,
                currentRegionSelections.contains(team.id)
            )
        }
    }

    /**
     * Only the regions get entries here; the building and floor lists come back empty because no
     * parents are passed, and all device entries start unselected.
     */
    fun createFilterState(): ItemSelectionMap {
        // Only offer regions that contain a listed access point
        val regions = regionModels.filter {
            visibleSpaceIds.contains(it.id)
        }.sortedWith(SpaceNameJpSortComparator())

        val regionSelections = regions.map {
            ItemSelection(it.id, it.nameJp)
        }

        val buildingSelections = buildBuildingSelections(emptyList(), emptyList())
        val floorSelections = buildFloorSelections(emptyList(), emptyList())
        val deviceSelections = buildDeviceSelections(emptyList())

        return ItemSelectionMap(
            FilterLevel.Region to regionSelections,
            FilterLevel.Building to buildingSelections,
            FilterLevel.Floor to floorSelections,
            FilterLevel.Device to deviceSelections
        )
    }

    /**
     * The selection is read inside the coroutine, after the previous job has been joined.
     */
    fun updateFilters(selectionMap: ItemSelectionMap) {
        val previousJob = refreshJob
        refreshJob = launchInScope(dispatchers.defaultScope) {
            // Stop the previous refresh before filtering again
            previousJob?.cancelAndJoin()

            var newItems = allItems
            val regions = selectionMap.getItems(FilterLevel.Region).getIdsSelected().toSet()
            val buildings = selectionMap.getItems(FilterLevel.Building).getIdsSelected().toSet()
            val floors = selectionMap.getItems(FilterLevel.Floor).getIdsSelected().toSet()

            // Narrow down by space only when a region, building or floor is selected
            if (listOf(regions, buildings, floors).any { it.isNotEmpty() }) {
                // Only items without parent ids are dropped here. A level with no match passes,
                // e.g. an item in region r1 with no floor among visibleCameras still passes a
                // floor selection {f2}.
                newItems = newItems.filter { accessPoint ->
                    val parentIds = accessPoint.targetSpace?.parentIds ?: emptyList()
                    if (parentIds.isEmpty()) return@filter false

                    // Space lists are read through accessPointFetcher's state, not spaceTree, and
                    // only the first match per level counts.
                    val spaceState = accessPointFetcher.thingState.appState
                    val (region, building, floor) = ParentSpaces(
                        spaceState.value.visibleZalnoren.firstOrNull { parentIds.contains(it.id) },
                        spaceState.value.visibleBitreaders.firstOrNull { parentIds.contains(it.id) },
                        spaceState.value.visibleCameras.firstOrNull { parentIds.contains(it.id) }
                    )

                    // Keep items whose parent spaces match every non-empty selection
                    (floors.isEmpty() || floor == null || floors.contains(floor.id)) && (buildings.isEmpty() || building == null || buildings.contains(
                        building.id
                    )) && (regions.isEmpty() || region == null || regions.contains(region.id))
                }
            }
            // An empty device selection keeps every item.
            val deviceTypes = selectionMap.getItems(FilterLevel.Device).getIdsSelected()
            searchResults = newItems.filter { newItem ->
                deviceTypes.isEmpty() || deviceTypes.contains(
                    newItem.thing.hardware.model.type
                )
            }

            // Reapplying the stored query makes the new searchResults visible in uiState.
            applySearch(searchQuery ?: "")
        }
    }

    /** The access points are loaded again (after a device's image changed or it was uninstalled), the selection kept. */
    fun reloadData() {
        // The current selection is reused; createFilterState runs only if selectionState holds
        // null.
        launchForCurrentUser { refreshSelection() }
    }

    /** The firmware update screen to open for a device. */
    val navigateDeviceUpdateFirmware = MutableLiveData<androidx.navigation.NavDirections>()

    /** The filter choices (region, building, floor, device). */
    val itemSelection: MutableLiveData<ItemSelectionMap> get() = selectionState

    /**
     * With no choice selected the query filters allItems, so searchResults is ignored. The serial
     * number match is case-sensitive and the name match is not, e.g. query "ab" matches the name
     * "Abc" but not the serial "XAB1".
     */
    fun applySearch(query: String) {
        searchQuery = query

        // A null selection map counts as no filters.
        val isFiltersEmpty = selectionState.value?.hasAnySelected() != true
        var newResults = if (isFiltersEmpty) allItems else searchResults
        if (query.isNotEmpty()) newResults = newResults.filter { accessPoint ->
            accessPoint.thing.hardware.serialNo.contains(query, false) || listOf(
                accessPoint.thing.nameJp,
                accessPoint.thing.nameEn
            ).any { it.contains(query, true) }
        }
        // The flag is true only while a query is typed and some items were loaded.
        val showAllHidden = query.isNotEmpty() && allItems.isNotEmpty()

        uiStateFlow.update { PopulatedListState(newResults, false, showAllHidden) }
    }


}

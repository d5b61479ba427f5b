/*
 * Holds received keys and locker keys and narrows them by five filter levels (region, building,
 * floor, area, and a combined area/thing type) plus a case-insensitive space-name search.
 * rebuildFilters derives the filter options from the loaded keys when no selection exists. It
 * preselects the user's workspace building and its region when that building is among the options,
 * then stores the selection in filterState and calls applyFilters. applyFilters writes the
 * filtered lists and publishes the merged LockerKeySource and WeldeViaKeySource list to
 * mutableItems, which displayItems regroups under section headers. receivedKeys and lockerKeys
 * must be set before rebuildFilters runs, since every derived list reads them.
 */
package app.keys.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.binding.FilterLevel
import app.binding.ItemSelectionMap
import app.ui.handlers.BaseViewModel
import app.reservation8.EvreZaUseCase
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.domain.model.getIdsSelected
import com.cytavex.garnovio.repository.model.LockerKeyData
import com.cytavex.garnovio.repository.model.ReceivedKeyData
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.ReceivedKeySearchWrapper
import kotlinx.coroutines.launch
import app.ui.handlers.launchForCurrentUser

class KeySearchViewModel(
    @JvmField val application: Application,
    val workspaceStore: EvreZaUseCase
) : BaseViewModel() {

    /**
     * Output of applyFilters for received keys; receivedKeys stays the unfiltered source that each
     * filter pass starts from.
     */
    @JvmField var filteredReceivedKeys: List<ReceivedKeyData> = emptyList()
    var receivedKeys: List<ReceivedKeyData> = emptyList()
    @JvmField var filteredLockerKeys: List<LockerKeyData> = emptyList()
    var lockerKeys: List<LockerKeyData> = emptyList()
    /**
     * The last applied search text; applyFilters reads it, so changing a filter keeps the current
     * search in effect.
     */
    @JvmField var searchText: String = ""

    /** The search view's text (FilterSearchBinding writes it); search() applies it. */
    @JvmField
    var query: String = ""

    /** Shows the filtered keys whose space name contains the query. */
    fun search() {
        searchText = query
        applyFilters(filterState.value ?: ItemSelectionMap())
    }
    /**
     * Filter option lists from the latest rebuildFilters; it is replaced whole, never edited in
     * place.
     */
    var searchWrapper = ReceivedKeySearchWrapper()
    val isLoading = MutableLiveData(true)
    /**
     * The current selection per FilterLevel; rebuildFilters treats a null or all-empty map as
     * having no selection yet and regenerates it.
     */
    val filterState = MutableLiveData(ItemSelectionMap())
    @JvmField val mutableItems = MutableLiveData<List<MutableSearchListItem>?>()

    /** The shown keys (the same value as items). */
    internal val displayedKeys: MutableLiveData<List<MutableSearchListItem>?> get() = mutableItems

    /** A key row was tapped: its key source's detail opens. */
    fun onNavigateToKeyDetail(item: app.nfc.list.ListItem) {
        // Only ReceivedKeyItem rows carry a key; any other row type is ignored.
        val key = (item as? app.nfc.list.ReceivedKeyItem)?.receivedKey ?: return
        app.reservation.CallbackDispatcher(1, this, KeySearchViewModel::class.java, "onNavigateToKeyDetail", "", 0, 8).invoke(key)
    }

    /** Loads the received keys and the locker keys, then rebuilds the filters. */
    fun fetchReceivedKeys() {
        launchForCurrentUser { LoadReceivedKeysCoroutine(this) }
    }
    val items: LiveData<List<MutableSearchListItem>?> = mutableItems
    /**
     * Groups the flat list into a received-key section, then a locker-key section, each preceded
     * by its header and left out when empty. A list with neither kind maps to null rather than to
     * an empty list. For example, [locker A, received B] becomes [ReceivedKey header, B, LockerKey
     * header, A].
     */
    val displayItems: LiveData<List<MutableSearchListItem>?> =
        items.map { list ->
            if (list == null) return@map null
            val resultItems = buildList {
                val bitReceivedKeys = list.filterIsInstance<WeldeViaKeySource>()
                if (bitReceivedKeys.isNotEmpty()) {
                    add(SearchSectionHeader.ReceivedKey)
                    addAll(bitReceivedKeys)
                }
                val lockerKeys = list.filterIsInstance<LockerKeySource>()
                if (lockerKeys.isNotEmpty()) {
                    add(SearchSectionHeader.LockerKey)
                    addAll(lockerKeys)
                }
                val noKeys = bitReceivedKeys.isEmpty() && lockerKeys.isEmpty()
                // return@map leaves the whole map lambda from inside buildList, so resultItems is
                // never returned in this case.
                if (noKeys) return@map null
            }
            resultItems
        }

    /** True once the keys are listed and none is shown (the search binding's empty text). */
    @JvmField val isEmpty: LiveData<Boolean> = displayItems.map { it.isNullOrEmpty() }

    val filterTypes = listOf(
        FilterLevel.Region,
        FilterLevel.Building,
        FilterLevel.Floor,
        FilterLevel.Area,
        FilterLevel.AreaType
    )

    internal fun rebuildFilters() {
        val filters = filterState.value
        // Options are regenerated only when nothing is selected at any level; an existing
        // selection is reapplied as it is, so its options stay tied to the keys present when it
        // was built.
        if (filters == null || filters.isAllEmpty()) {
            // Both key kinds are turned into their common keyFilter view, so the options come from
            // locker keys and received keys alike.
            val keySources = (lockerKeys.map { LockerKeySource(it) } + receivedKeys.map { WeldeViaKeySource(it) }).map { it.keyFilter() }
            // Each level is deduplicated by id before sorting, so a space shared by many keys
            // appears once.
            val regions = keySources.mapNotNull { it.installationLocation.region }.distinctBy { it.id }.sortedWith(SpaceNameOrderComparator())
            val buildings = keySources.mapNotNull { it.installationLocation.building }.distinctBy { it.id }.sortedWith(SpaceNameRankComparator())
            val floors = keySources.mapNotNull { it.installationLocation.floor }.distinctBy { it.id }.sortedWith(SpaceNameListComparator())
            val areas = keySources.mapNotNull { it.installationLocation.area }.distinctBy { it.id }.sortedWith(SpaceNameIndexComparator())
            // Area types are raw attribute strings; blank ones are dropped and duplicates are
            // removed by value.
            val areaTypes = keySources.map { it.installationSpace.attribute }.filter { it.isNotEmpty() }.distinct().sortedWith(StringOrderComparator())
            val types = keySources.map { it.types }.flatten().distinct()
            val searchWrapper = ReceivedKeySearchWrapper(
                regions = regions,
                buildings = buildings,
                floors = floors,
                areas = areas,
                types = areaTypes,
                thingTypes = types
            )
            this.searchWrapper = searchWrapper
            val allBuildings = searchWrapper.allBuildings
            val workspaceState = workspaceStore.userRepository.state
            // The login user's workspaceId is matched to a visible reader, then to the first
            // visible link whose id is among that reader's parentIds. The pair is kept only if the
            // reader id is one of the offered buildings, giving (link id, reader id) as (region,
            // building). An empty workspaceId or any failed match leaves it null, and nothing is
            // preselected.
            val selectedBuildingIds = workspaceState.value.loginUser.employeeSetting.workspaceId
                .takeIf { it.isNotEmpty() }
                ?.let { workspaceId ->
                    val workspaceLinks = workspaceState.value.visibleZalnoren
                    val workspaceReader =
                        workspaceState.value.visibleBitreaders.firstOrNull { it.id == workspaceId }
                    workspaceReader?.let { reader ->
                        workspaceLinks.firstOrNull { link ->
                            reader.parentIds.any {
                                it == link.id
                            }
                        }?.to(reader)
                    }
                }
                ?.takeIf { pair -> allBuildings.any { it.id == pair.second.id } }
                ?.let { pair -> pair.first.id to pair.second.id }
            // Each level's options are limited by the ids selected at the level above, so a
            // preselected region narrows the buildings, and so on down to areas.
            val regionFilters = searchWrapper.createRegionFilters(selectedBuildingIds?.first?.let { listOf(it) })
            val buildingFilters =
                searchWrapper.createBuildingFilters(regionFilters.getIdsSelected(), selectedBuildingIds?.second?.let { listOf(it) })
            val floorFilters = searchWrapper.createFloorFilters(buildingFilters.getIdsSelected())
            val areaFilters = searchWrapper.createAreaFilters(floorFilters.getIdsSelected())
            // Type options start with nothing selected.
            val typeFilters = buildItemSelections(searchWrapper, null)
            val selection = ItemSelectionMap(
                FilterLevel.Region to regionFilters,
                FilterLevel.Building to buildingFilters,
                FilterLevel.Floor to floorFilters,
                FilterLevel.Area to areaFilters,
                FilterLevel.AreaType to typeFilters
            )
            // The selection is stored before filtering so that search() and later calls reuse it
            // instead of rebuilding.
            filterState.value = selection
            applyFilters(selection)
        } else {
            applyFilters(filters)
        }
    }

    // Thing types first, followed by the area types that map to a known SpaceAttribute
    fun buildItemSelections(wrapper: ReceivedKeySearchWrapper, selectedIds: List<String>?): List<ItemSelection> {
        // Area types with no matching SpaceAttribute are dropped; the rest use the attribute's
        // type as id and its string resource as label.
        val areaTypeSelections = wrapper.allAreaTypes.mapNotNull { areaType ->
            SpaceAttribute.from(areaType)?.let { attribute ->
                ItemSelection(
                    attribute.type,
                    application.resources.getString(attribute.textResId),
                    selectedIds != null && selectedIds.contains(attribute.type)
                )
            }
        }
        val thingTypeSelections = wrapper.thingTypes.map { type ->
            val label = if (type == Thing.ThingType.LOCKER) {
                application.resources.getString(2131952330)
            } else {
                type.name
            }
            // An item is selected only when selectedIds is non-null and holds its id; passing null
            // leaves every item unselected.
            ItemSelection(type.name, label, selectedIds != null && selectedIds.contains(type.name))
        }
        return thingTypeSelections + areaTypeSelections
    }

    /**
     * A level with nothing selected lets every key through; otherwise a key must match it.
     * Received keys match each location level by overlap with their parent ids. Locker keys use
     * parent ids for region and building, but the floor and area ids of their parentSpaces for the
     * two lower levels.
     */
    fun applyFilters(filters: ItemSelectionMap) {
        val idx = filters[FilterLevel.Region].getIdsSelected()
        val nds = filters[FilterLevel.Building].getIdsSelected()
        val ids = filters[FilterLevel.Floor].getIdsSelected()
        val holderIds = filters[FilterLevel.Area].getIdsSelected()
        val selectedAreaTypes = filters[FilterLevel.AreaType].getIdsSelected()
        filteredReceivedKeys = receivedKeys
            .filterReceivedKeys(idx)
            .filterReceivedKeys(nds)
            .filterReceivedKeys(ids)
            .filterReceivedKeys(holderIds)
            .filter {
                if (selectedAreaTypes.isEmpty()) return@filter true
                // A received key passes only if its installation space attribute equals one of the
                // selected ids.
                return@filter selectedAreaTypes.contains(it.installationSpace.attribute)
            }
        filteredLockerKeys = lockerKeys
            .filterLockerKeys(idx)
            .filterLockerKeys(nds)
            .filter {
                if (ids.isEmpty()) return@filter true
                return@filter ids.contains(it.parentSpaces.floor?.id)
            }
            .filter {
                if (holderIds.isEmpty()) return@filter true
                return@filter holderIds.contains(it.parentSpaces.area?.id)
            }
            .filter {
                if (selectedAreaTypes.isEmpty()) return@filter true
                // A locker key passes when any selected id equals the name of one of its door's
                // types.
                return@filter selectedAreaTypes.any { a -> it.lockerDoor.types.map { nm -> nm.name }.contains(a) }
            }
        // With search text set, the list is further limited to keys whose installation space name
        // contains that text, ignoring case, and the assignment runs in a coroutine on
        // viewModelScope. Without search text, the merged list is published directly. Locker keys
        // come first in both cases.
        if (!searchText.isBlank()) {
            val text = searchText
            searchText = text
            viewModelScope.launch {
                mutableItems.value =
                    (filteredLockerKeys.map { LockerKeySource(it) } + filteredReceivedKeys.map { WeldeViaKeySource(it) })
                        .filter { it.keyFilter().installationSpace.name.contains(text, ignoreCase = true) }
            }
        } else {
            mutableItems.value =
                filteredLockerKeys.map { LockerKeySource(it) } + filteredReceivedKeys.map { WeldeViaKeySource(it) }
        }
    }

    private fun List<ReceivedKeyData>.filterReceivedKeys(parentIdsSelected: List<String>): List<ReceivedKeyData> {
        // An empty selection keeps every key; otherwise a key stays if any selected id is among
        // its installation space's parentIds. For example, selected [b1] with parentIds [r1, b1,
        // f2] keeps the key.
        return filter { rk ->
            parentIdsSelected.isEmpty() || parentIdsSelected
                .intersect(rk.installationSpace.parentIds.toSet()).isNotEmpty()
        }
    }

    private fun List<LockerKeyData>.filterLockerKeys(parentIdsSelected: List<String>): List<LockerKeyData> {
        return filter { rk ->
            parentIdsSelected.isEmpty() || parentIdsSelected
                .intersect(rk.installationSpace.parentIds.toSet()).isNotEmpty()
        }
    }
}

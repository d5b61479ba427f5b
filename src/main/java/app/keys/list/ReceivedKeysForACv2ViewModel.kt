/*
 * Holds the key list screen's state, loading received and locker keys from the key repository and
 * filtering them by region, building, floor, area and type, or by search text. Loading starts in
 * init, in refresh and in lazyState; when each load's job completes, updateFilterOptions runs. It
 * rebuilds searchWrapper from the loaded keys, preselects the last workspace's region and
 * building, posts filterState and calls filterKeys. filterKeys writes the result into keyItems,
 * which is the same object as keyItemsLive and mutableItems, and displayItems maps it into a
 * header row plus sorted key rows.
 */
package app.keys.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.binding.FilterLevel
import app.binding.ItemSelectionMap
import app.repository.KeyRepository
import app.repository.WorkspaceRepository
import app.state.Navigator
import app.ui.handlers.BaseViewModel
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.domain.model.getIdsSelected
import com.cytavex.garnovio.domain.model.LockerKeyACv2Data
import com.cytavex.garnovio.domain.model.ReceivedKeyACv2Data
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.ReceivedKeySearchWrapper
import kotlinx.coroutines.launch

/**
 * ViewModel that loads received and locker keys and filters them by space, type and search text.
 */
class ReceivedKeysForACv2ViewModel(
    @JvmField val application: Application,
    val keyRepository: KeyRepository,
    val workspaceRepository: WorkspaceRepository,
    val navigator: Navigator
) : BaseViewModel() {
    /**
     * Builds the type filter choices: thing types first, then space area types, each marked as
     * selected when its id is in selectedTypes.
     */
    fun buildTypeSelections(
        searchWrapper: ReceivedKeySearchWrapper,
        selectedTypes: List<String>?
    ): List<ItemSelection> {
        // Area types that SpaceAttribute.from does not recognise are dropped, and a null
        // selectedTypes leaves every choice unselected.
        val spaceTypes = searchWrapper.allAreaTypes.mapNotNull { type ->
            SpaceAttribute.from(type)?.let { attribute ->
                ItemSelection(
                    attribute.type,
                    application.resources.getString(attribute.textResId),
                    selectedTypes?.contains(attribute.type) ?: false,
                )
            }
        }
        // Only LOCKER gets a localised label; any other thing type shows its enum name, which is
        // also its id.
        val thingTypes = searchWrapper.thingTypes.map { type ->
            val displayName = if (type == Thing.ThingType.LOCKER) {
                application.resources.getString(R.string.cmn_key_locker_thing_name)
            } else {
                type.name
            }
            ItemSelection(type.name, displayName, selectedTypes?.contains(type.name) ?: false)
        }

        return thingTypes + spaceTypes
    }
    /**
     * Starts true, so the screen counts as loading before the first fetch has finished.
     */
    val isLoading = MutableLiveData(true)
    val keyItems: MutableLiveData<List<FilterableKey>> = MutableLiveData()
    var lockerKeys = emptyList<LockerKeyACv2Data>()
    var receivedKeys = emptyList<ReceivedKeyACv2Data>()
    val filterState = MutableLiveData(
        ItemSelectionMap()
    )
    /**
     * keyItems, keyItemsLive and mutableItems are one object, so a post through any of them
     * reaches displayItems.
     */
    val keyItemsLive: MutableLiveData<List<FilterableKey>> = keyItems
    /** The same LiveData under the name the Java filter task (ActionKeyListFilter) writes. */
    @JvmField val mutableItems: MutableLiveData<List<FilterableKey>> = keyItems
    val displayItems: LiveData<List<app.nfc.list.ListItemV2>?>
    var searchWrapper: ReceivedKeySearchWrapper

    @JvmField var searchText = ""
    @JvmField var filteredLockerKeys = emptyList<LockerKeyACv2Data>()
    @JvmField var filteredReceivedKeys = emptyList<ReceivedKeyACv2Data>()
    /**
     * Lists the filter levels in order from widest to narrowest, ending with the type level.
     */
    val filterTypes = arrayOf(
        FilterLevel.Region,
        FilterLevel.Building,
        FilterLevel.Floor,
        FilterLevel.Area,
        FilterLevel.AreaType
    ).toList()
    /**
     * Nothing starts until lazyState.value is first read; then a load runs and filter options are
     * rebuilt, whether the load succeeded or not.
     */
    val lazyState = lazy {
        repeatRequest {
            isLoading.postValue(true)
            loadReceivedKeys()
        }.apply {
            this.invokeOnCompletion { cause ->
                isLoading.postValue(false)
                if (cause != null) {
                    updateFilterOptions()
                    return@invokeOnCompletion
                }
                updateFilterOptions()
            }
        }
    }

    /** The number of keys shown (the list's header). */
    @JvmField val keyCount = MutableLiveData(0)

    /** The session store (the key detail reads whether the member is a super user). */
    val sessionProvider: Navigator get() = navigator

    /** The rows of the list: a header with the key count, then one row per key. */
    private fun PagingState<DisplayableCell>.toListItems(): List<app.nfc.list.ListItemV2> {
        val keys = preResultList.map { app.nfc.list.ReceivedACv2KeyItem(it) }
        // An empty list gets no header; for example, three keys give a header showing 3 plus three
        // key rows, four items in all.
        return if (keys.isEmpty()) keys else listOf(app.nfc.list.HeaderItemV2(keys.size)) + keys
    }

    /** A key row was tapped: its detail opens. */
    fun onNavigateToKeyDetailForAC(item: app.nfc.list.ListItemV2) {
        // Taps on rows that are not key rows, such as the header, are ignored.
        val key = (item as? app.nfc.list.ReceivedACv2KeyItem)?.receivedKey ?: return
        // Hands the key to a CallbackDispatcher that is given this view model and the method name
        // onNavigateToKeyDetail.
        app.reservation.CallbackDispatcher(1, this, ReceivedKeysForACv2ViewModel::class.java, "onNavigateToKeyDetail", "", 0, 7).invoke(key)
    }

    /** The keys are loaded again (pull to refresh). */
    fun refresh() {
        // Unlike lazyState, the completion handler here does not check the cause, so a failed load
        // still rebuilds the filters from whatever lists are already held.
        repeatRequest {
            isLoading.postValue(true)
            loadReceivedKeys()
        }.invokeOnCompletion {
            isLoading.postValue(false)
            updateFilterOptions()
        }
    }

    /** The header's right button: the keys are loaded again. */
    fun onClickRightOption() = refresh()

    /** The filtered keys arrive: the header shows their number (posted first, so the list's observer reads it). */
    fun onUpdateReceivedKeysAfterFiltered(keys: List<FilterableKey>?) {
        // A null list shows a count of 0.
        keyCount.postValue(keys?.size ?: 0)
    }

    /**
     * Loads received and locker keys for the current user.
     */
    /** After both key lists are loaded: the filter options and the list follow them. */
    fun onKeysLoaded() = updateFilterOptions()

    /**
     * The fetches run one after another. If the locker fetch throws, receivedKeys already holds
     * the new list while lockerKeys keeps the earlier one.
     */
    private suspend fun loadReceivedKeys() {
        receivedKeys = keyRepository.fetchReceivedKeys()
        lockerKeys = keyRepository.fetchLockerKeys()
    }

    /**
     * Rebuilds in-memory filter options
     */
    fun updateFilterOptions() {
        // Locker keys come first, so for a space id found on both kinds of key, distinctBy keeps
        // the locker key's space.
        val filterableKeys: List<FilterableKey> = lockerKeys.map { LockerKeyItem(it) } +
                receivedKeys.map { WeldeViaKeyItem(it) }
        val aggregatedFilterKeys = filterableKeys.map { it.toFilterKey() }

        // Removes duplicates by id and keeps the first occurrence; keys with no space at the
        // chosen level add nothing.
        fun getUniqueSpaces(selector: (FilterKey) -> SpaceModel?): List<SpaceModel> {
            return aggregatedFilterKeys
                .mapNotNull(selector)
                .distinctBy { it.id }
        }

        val regionOptions = getUniqueSpaces { it.installationLocation.region }
        val buildingOptions = getUniqueSpaces { it.installationLocation.building }
        val floorOptions = getUniqueSpaces { it.installationLocation.floor }
        val areaOptions = getUniqueSpaces { it.installationLocation.area }
        // Empty attribute strings are left out, so they never become a filter choice.
        val areaTypeOptions = aggregatedFilterKeys
            .mapNotNull { it.installationSpace?.attribute?.takeIf(String::isNotEmpty) }
            .distinct()

        val typeOptions = aggregatedFilterKeys
            .map { it.types }
            .flatten()
            .distinct()

        searchWrapper = ReceivedKeySearchWrapper(
            regionOptions.sortedWith(SpaceNameComparator()),
            buildingOptions.sortedWith(SpaceNameAscComparator()),
            floorOptions.sortedWith(SpaceNameSortComparator()),
            areaOptions.sortedWith(SpaceJpNameComparator()),
            areaTypeOptions.sortedWith(StringComparator()),
            typeOptions
        )

        // Reads the current store snapshot once; a later change to the store does not rebuild
        // these filters.
        val currentState = workspaceRepository.store.state.value
        val lastWorkspaceId = currentState.account.employeeSetting.workspaceId
        // An empty workspaceId means no preselection. Otherwise the matching visible bitreader is
        // paired with the first zalnoren whose id is in its parentIds; if either is missing, the
        // result is null.
        val lastVisibleWorkspaceData = lastWorkspaceId.takeIf { it.isNotEmpty() }?.let { workspaceId ->
            val bitreaders = currentState.visibleBitreaders
            val zalnoren = currentState.visibleZalnoren
            bitreaders.firstOrNull { it.id == workspaceId }
                ?.let { workspace ->
                    zalnoren.firstOrNull { parent -> parent.id in workspace.parentIds }
                        ?.let { parent -> parent to workspace }
                }
        }

        // The last workspace is only preselected when it is one of the known buildings.
        val defaultSpaceIds = lastVisibleWorkspaceData?.let { (parent, workspace) ->
            if (searchWrapper.allBuildings.any { it.id == workspace.id }) {
                parent.id to workspace.id
            } else {
                null
            }
        }
        val defaultRegionId: String? = defaultSpaceIds?.first
        val defaultBuildingId: String? = defaultSpaceIds?.second

        // The selections cascade: the building choices depend on the selected region ids, floors
        // on buildings and areas on floors, so this order matters.
        val regionSelections = searchWrapper.createRegionFilters(
            defaultRegionId?.let { listOf(it) }
        )
        val buildingSelections = searchWrapper.createBuildingFilters(
            regionSelections.getIdsSelected(),
            defaultBuildingId?.let { listOf(it) }
        )
        val floorSelections = searchWrapper.createFloorFilters(buildingSelections.getIdsSelected())
        val areaSelections = searchWrapper.createAreaFilters(floorSelections.getIdsSelected())
        // Passing null means no type starts out selected.
        val areaTypeSelections = buildTypeSelections(searchWrapper, null)

        val initialFilterMap = ItemSelectionMap(
            FilterLevel.Region to regionSelections,
            FilterLevel.Building to buildingSelections,
            FilterLevel.Floor to floorSelections,
            FilterLevel.Area to areaSelections,
            FilterLevel.AreaType to areaTypeSelections
        )

        // postValue reaches observers later, while filterKeys runs right away with the same map.
        filterState.postValue(initialFilterMap)
        filterKeys(initialFilterMap)
    }

    /**
     * Applies the selected space and type filters to locker and received keys,
     * then publishes the filtered result to the UI state or starts a text search.
     */
    fun filterKeys(selectionMap: ItemSelectionMap) {
        // At every level, an empty selection means that level places no limit on the keys.
        val selectedRegionIds = selectionMap.getItems(FilterLevel.Region).getIdsSelected()
        val selectedBuildingIds = selectionMap.getItems(FilterLevel.Building).getIdsSelected()
        val selectedFloorIds = selectionMap.getItems(FilterLevel.Floor).getIdsSelected()
        val selectedAreaIds = selectionMap.getItems(FilterLevel.Area).getIdsSelected()
        val selectedAttributes = selectionMap.getItems(FilterLevel.AreaType).getIdsSelected()

        // Each received key must have at least one selected id among its installation space's
        // parentIds at every level that has a selection.
        filteredReceivedKeys = receivedKeys.filterReceivedKeys(selectedRegionIds)
            .filterReceivedKeys(selectedBuildingIds)
            .filterReceivedKeys(selectedFloorIds)
            .filterReceivedKeys(selectedAreaIds)
            .filter {
                // The inner lambda is called on the spot, so this reads as a plain contains check
                // on the key's installation space attribute.
                selectedAttributes.isEmpty() || {
                    selectedAttributes.contains(it.installationSpace.attribute)
                }()
            }

        // For locker keys, region and building are matched through installationSpace parentIds,
        // while floor and area are matched against parentSpaces.
        filteredLockerKeys = lockerKeys.filterLockerKeys(selectedRegionIds)
            .filterLockerKeys(selectedBuildingIds)
            .filter { key ->
                selectedFloorIds.isEmpty() || selectedFloorIds.any { it == key.parentSpaces.floor?.id }
            }
            .filter { key ->
                selectedAreaIds.isEmpty() || selectedAreaIds.any { it == key.parentSpaces.area?.id }
            }
            .filter {
                // For locker keys, the type filter matches the names of the thing's types, not a
                // space attribute.
                selectedAttributes.isEmpty() || selectedAttributes.any { attribute ->
                    it.thing.types.map { type -> type.name }.contains(attribute)
                }
            }

        // Without search text, the space filtered lists are shown. With search text, the
        // repository search results are shown instead, and the filtered lists computed above are
        // not used.
        if (searchText.isBlank()) {
            val keyItems: List<FilterableKey> = filteredLockerKeys.map { LockerKeyItem(it) } +
                    filteredReceivedKeys.map { WeldeViaKeyItem(it) }
            onUpdateReceivedKeysAfterFiltered(keyItems)
            this.keyItems.postValue(keyItems)
        } else {
            val newQ = searchText
            searchText = newQ
            // The two searches run one after another inside viewModelScope, and the count and the
            // list are posted only once both have returned.
            viewModelScope.launch {
                val receivedResults = keyRepository.searchReceivedKeys(searchText)
                val lockerResults = keyRepository.searchLockerKeys(searchText)
                val keyItems: List<FilterableKey> = lockerResults.map { LockerKeyItem(it) } +
                        receivedResults.map { WeldeViaKeyItem(it) }
                onUpdateReceivedKeysAfterFiltered(keyItems)
                this@ReceivedKeysForACv2ViewModel.keyItems.postValue(keyItems)
            }
        }
    }

    /**
     * This keeps a key when any selected id is among its installationSpace parentIds. For example,
     * ids ["b1"] and parentIds ["r1","b1"] keep the key. A null installationSpace gives an empty
     * set, so the key drops out once any id is selected.
     */
    private fun List<LockerKeyACv2Data>.filterLockerKeys(locationIds: List<String>): List<LockerKeyACv2Data> {
        return mapNotNull { key ->
            val locations = key.installationSpace?.parentIds?.toSet() ?: emptySet()
            key.takeIf {
                locationIds.isEmpty() || locationIds.intersect(locations).isNotEmpty()
            }
        }
    }

    /**
     * Works like filterLockerKeys, but installationSpace is read here without a null check.
     */
    private fun List<ReceivedKeyACv2Data>.filterReceivedKeys(locationIds: List<String>): List<ReceivedKeyACv2Data> {
        return mapNotNull {
            it.takeIf {
                locationIds.isEmpty() || locationIds.intersect(it.installationSpace.parentIds.toSet())
                    .isNotEmpty()
            }
        }
    }

    /**
     * displayItems and searchWrapper have no initialisers, so they are set here. searchWrapper
     * gets an empty value because updateFilterOptions is only called after the load.
     */
    init {
        // Null passes through as null; otherwise the keys are sorted with
        // DisplayableCell::compareTo before the rows are built.
        displayItems = keyItemsLive.map {
            if (it == null) null else PagingState(
                null, null, preResultList = it.sortedWith(DisplayableCell::compareTo)
            ).toListItems()
        }
        searchWrapper = ReceivedKeySearchWrapper()
        isLoading.postValue(true)
        repeatRequest {
            loadReceivedKeys()
        }.invokeOnCompletion {
            isLoading.postValue(false)
            updateFilterOptions()
        }
    }
}

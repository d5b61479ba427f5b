/*
 * Holds every region, building, floor and area plus area and thing types, and turns them into
 * selectable filter items for a drill-down search. Each level below regions keeps only entries
 * whose parentId is among the ids passed for the level above, so callers pass region ids to get
 * buildings, building ids to get floors, then floor ids to get areas. An item is selected only
 * when its id is in idsSelected.
 */
package com.cytavex.garnovio.repository.model.wrapper

import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing

data class ReceivedKeySearchWrapper(
    val allRegions: List<SpaceModel> = emptyList(),
    val allBuildings: List<SpaceModel> = emptyList(),
    val allFloors: List<SpaceModel> = emptyList(),
    val allAreas: List<SpaceModel> = emptyList(),
    val allAreaTypes: List<String> = emptyList(),
    val thingTypes: List<Thing.ThingType> = listOf(),
) {

    /**
     * Regions have no parent check, so all are listed: with regions r1 and r2 and idsSelected
     * ["r1"], r1 is selected and r2 is not.
     */
    fun createRegionFilters(idsSelected: List<String>? = null): List<ItemSelection> =
        allRegions.map {
            ItemSelection(
                id = it.id,
                name = it.nameJp,
                selected = if (idsSelected != null) {
                    idsSelected.contains(it.id)
                } else false
            )
        }

    /**
     * A building whose parentId is not in regionIds is dropped, so an empty regionIds gives an
     * empty list.
     */
    fun createBuildingFilters(regionIds: List<String>, idsSelected: List<String>? = null): List<ItemSelection> =
        allBuildings.mapNotNull { buildingsEntity ->
            if (regionIds.contains(buildingsEntity.parentId)) {
                ItemSelection(
                    id = buildingsEntity.id,
                    name = buildingsEntity.nameJp,
                    selected = if (idsSelected != null) {
                        idsSelected.contains(buildingsEntity.id)
                    } else {
                        false
                    }
                )
            } else {
                null
            }
        }

    fun createFloorFilters(buildingIds: List<String>, idsSelected: List<String>? = null): List<ItemSelection> =
        allFloors.mapNotNull { item ->
            if (buildingIds.contains(item.parentId)) {
                ItemSelection(
                    id = item.id,
                    name = item.nameJp,
                    selected = if (idsSelected != null) {
                        idsSelected.contains(item.id)
                    } else {
                        false
                    }
                )
            } else {
                null
            }
        }

    /**
     * With floorIds ["f1"], an area whose parentId is "f2" is left out, and a null idsSelected
     * leaves every listed area unselected.
     */
    fun createAreaFilters(floorIds: List<String>, idsSelected: List<String>? = null): List<ItemSelection> =
        allAreas.mapNotNull { item ->
            if (floorIds.contains(item.parentId)) {
                ItemSelection(
                    id = item.id,
                    name = item.nameJp,
                    selected = if (idsSelected != null) {
                        idsSelected.contains(item.id)
                    } else {
                        false
                    }
                )
            } else {
                null
            }
        }
}

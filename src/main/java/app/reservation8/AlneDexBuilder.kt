/*
 * Builds a sorted per-area search list from the session state's visible lists, camera occupancy
 * from cameraSource, and per-area cloud relations. buildSpaceSearches drops beacon shelves and
 * gives each remaining area its parent spaces, people count, rounded temperature and energy
 * addition. It then returns everything in one wrapper. attachPeopleCounts reloads occupancy and
 * refreshes only peopleCount on an existing list.
 */
package app.reservation8

import app.landevia.building.LandeviaCategory
import app.state.SessionState
import com.cytavex.garnovio.domain.model.AreaAlneDex
import com.cytavex.garnovio.domain.model.EnergyAddition
import com.cytavex.garnovio.domain.model.ParentSpaces
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.AlneDexWrapper
import kotlin.math.roundToInt

class AlneDexBuilder(
    private val stateStore: SessionState,
    private val cameraSource: CameraOccupancyRepository,
) {
    suspend fun buildSpaceSearches(): AlneDexWrapper {
        val zalnoren = stateStore.flow.value.visibleZalnoren
        val bitreaders = stateStore.flow.value.visibleBitreaders
        val cameras = stateStore.flow.value.visibleCameras
        val shelves = stateStore.flow.value.visibleShelves
        // Beacon shelves are left out of the indexed areas, the parent-area candidates and the
        // areas in the wrapper.
        val areas = shelves.filterNot { it.isAreaForBeacons }
        val cameraSearches = cameraSource.loadCamerasBySpace()
        val landeviaCloudRelations = stateStore.flow.value.landeviaCloudRelations
        val spaceSearches = areas.map { area ->
            val parentIot = cameraSearches.find { it.targetSpace.id == area.id }
            val relations = landeviaCloudRelations[area.id]
            // roundToInt rounds ties upward, so 21.5 becomes 22 and 21.4 becomes 21; a missing
            // relation gives null.
            val temperature = relations?.find { it.category == LandeviaCategory.TEMPERATURE }
                ?.let { it.value.roundToInt() }
            val energyAddition = relations?.find { it.category == LandeviaCategory.ADDITION }?.let {
                EnergyAddition(it.value, it.previousMonthValue)
            }
            // Each level is the first list entry whose id appears in area.parentIds; the floor is
            // taken from the cameras list.
            val parent = ParentSpaces(
                region = zalnoren.find { area.parentIds.contains(it.id) },
                building = bitreaders.find { area.parentIds.contains(it.id) },
                floor = cameras.find { area.parentIds.contains(it.id) },
                area = areas.find { area.parentIds.contains(it.id) },
            )
            AreaAlneDex(
                area = area,
                parentSpaces = parent,
                peopleCount = parentIot?.totalPeopleCount,
                temperature = temperature,
                energyAddition = energyAddition,
            )
        }
        // Only areasAlneDex is sorted; the other lists keep state order.
        spaceSearches.sortedWith(AreaNameComparator()).let {
            return AlneDexWrapper(
                zalnoren,
                bitreaders,
                cameras,
                areas,
                cameraSearches,
                landeviaCloudRelations = landeviaCloudRelations,
                areasAlneDex = it
            )
        }
    }

    /**
     * Areas with no matching occupancy get peopleCount null, replacing any earlier count; copy
     * keeps every other field.
     */
    suspend fun attachPeopleCounts(spaceSearches: List<AreaAlneDex>): List<AreaAlneDex> {
        val cameraOccupancies = cameraSource.loadCamerasBySpace()
        return spaceSearches.map { search ->
            val occupancy = cameraOccupancies.find { it.targetSpace.id == search.area.id }
            search.copy(peopleCount = occupancy?.totalPeopleCount)

        }
    }
}

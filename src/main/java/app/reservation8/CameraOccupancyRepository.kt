/*
 * Builds camera occupancy views and device lists from the session's app state and the reservation
 * repository. loadCamerasBySpace reads the organization id from preferences and fetches camera
 * things and their statuses. It copies each status's people count onto the matching thing and
 * groups the result by visible shelf and locker spaces. getDevices, findParentSpaces and
 * isInSelectedSpaces read the current app state snapshot. Both branches of getDevices use
 * isInSelectedSpaces to narrow devices for members who are not super users.
 */
package app.reservation8

import com.cytavex.garnovio.domain.model.Camera
import com.cytavex.garnovio.domain.model.CameraThing
import com.cytavex.garnovio.domain.model.ParentSpaces
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.DevicesWrapper
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.state.SessionState

class CameraOccupancyRepository(
    val state: SessionState,
    val thingRepository: ReservationRepository,
    val spaceIdSource: AuthProvider,
) {
    /**
     * Only records whose first type is the people-count camera pass the filter; toCameraThing then
     * converts each of them.
     */
    suspend fun loadCameraStatuses(organizationId: String): List<CameraThing> =
        thingRepository
            .fetchThingStatuses(organizationId, listOf(Thing.ThingType.PEOPLE_COUNT_CAMERA))
            .filter { it.isCameraDevice() }
            .map { it.toCameraThing() }

    suspend fun loadCameraThings(organizationId: String): List<CameraThing> =
        thingRepository
            .fetchThings(organizationId, listOf(Thing.ThingType.PEOPLE_COUNT_CAMERA))
            .filter { it.isCameraDevice() }
            .map { thing ->
                CameraThing(
                    id = thing.id,
                    spaceId = thing.spaceId,
                    peopleCount = thing.cameraDeviceSetting?.peopleCount ?: 0,
                    type = thing.types.first(),
                )
            }

    suspend fun loadCamerasBySpace(): List<Camera> {
        // Without a stored organization id, no fetch is made and the result is empty.
        val organizationId = spaceIdSource.readStringValue(PreferenceStore.ORGANIZATION_ID) ?: return emptyList()
        val cameraThings = loadCameraThings(organizationId)
        val statuses = loadCameraStatuses(organizationId)
        val cameraThingsWithStatus = cameraThings.map { thing ->
            val status = statuses.find { it.id == thing.id }
            thing.copy(peopleCount = status?.peopleCount ?: 0)
        }

        val appState = state.appState.value

        // Only shelf and locker spaces are grouped, so cameras whose space is in neither list are
        // dropped.
        val availableSpaces = appState.visibleShelves + appState.visibleLockerSpaces
        val cameraBySpace = buildList {
            for (space in availableSpaces) {
                val spaceCameras = cameraThingsWithStatus.filter { it.spaceId == space.id }
                // A space with no cameras produces no entry.
                if (spaceCameras.isEmpty()) continue
                // For example, cameras counting 3 and 5 in one space give a total of 8.
                val totalPeopleCount = spaceCameras.sumOf { it.peopleCount }
                add(Camera(spaceCameras, space, totalPeopleCount))
            }
        }

        return cameraBySpace.sortedWith(CameraTargetSpaceComparator())
    }

    fun getDevices(): DevicesWrapper {
        val service = state.appState.value
        val space = service.organizationInfo

        // With space filtering on, a device is kept only if it has no space or its space is a
        // visible shelf, locker or camera space. Without space filtering, that check is skipped.
        return if (space.requireSpaceFiltering) {
            val member = service.loginUser
            val spaces =
                service.visibleShelves + service.visibleLockerSpaces + service.visibleCameras
            val spacesById = spaces.associateBy { it.id }
            fun belongsToKnownSpace(thing: Thing) =
                thing.spaceId.isEmpty() || spacesById[thing.spaceId] != null

            var links = service.zalnoren.filter(::belongsToKnownSpace)
            var locks = service.bitlocks.filter(::belongsToKnownSpace)
            var readers = service.bitreaders.filter(::belongsToKnownSpace)

            // Super users keep every device that passed the known-space check; other members also
            // need isInSelectedSpaces.
            if (!member.superUser) {
                links = links.filter { isInSelectedSpaces(it) }
            }
            if (!member.superUser) {
                locks = locks.filter { isInSelectedSpaces(it) }
            }
            if (!member.superUser) {
                readers = readers.filter { isInSelectedSpaces(it) }
            }

            // DevicesWrapper takes locks first, then links, then readers.
            DevicesWrapper(locks, links, readers)
        } else {
            // This branch takes the member from currentMember() rather than loginUser.
            val member = state.currentMember()

            var links = service.zalnoren
            var locks = service.bitlocks
            var readers = service.bitreaders

            if (!member.superUser) {
                links = links.filter { isInSelectedSpaces(it) }
            }
            if (!member.superUser) {
                locks = locks.filter { isInSelectedSpaces(it) }
            }
            if (!member.superUser) {
                readers = readers.filter { isInSelectedSpaces(it) }
            }

            DevicesWrapper(locks, links, readers)
        }
    }

    fun findParentSpaces(spaceId: String): ParentSpaces {
        val service = state.appState.value
        val spaces =
            service.visibleShelves + service.visibleLockerSpaces

        // If the id is not among shelves and lockers, space is null and every parent below is
        // null.
        val space = spaces.find { it.id == spaceId }
        // True when s is listed among the parents of the requested space.
        fun isChildSpace(s: SpaceModel) = space?.parentIds?.contains(s.id) == true
        // Each category takes the first visible entry whose id is in the space's parentIds:
        // zalnoren fill region, bitreaders building, cameras floor and shelves area.
        val parentTorbelia = service.visibleZalnoren.firstOrNull(::isChildSpace)
        val parentBitreader = service.visibleBitreaders.firstOrNull(::isChildSpace)
        val parentCamera = service.visibleCameras.firstOrNull(::isChildSpace)
        val parentShelf = service.visibleShelves.firstOrNull(::isChildSpace)

        return ParentSpaces(
            region = parentTorbelia,
            building = parentBitreader,
            floor = parentCamera,
            area = parentShelf,
        )
    }

    // Visible when no spaces are selected, when the thing has no space, or when its space is selected.
    fun isInSelectedSpaces(thing: Thing): Boolean {
        val service = state.appState.value
        val selectedSpaces = service.visibleSpaceList + service.visibleAuthorities
        if (selectedSpaces.isEmpty()) return true
        val spaceId = thing.spaceId
        if (spaceId.isEmpty()) return true
        // For example, if the selected ids are a and b, a thing in space c is excluded.
        return selectedSpaces.any { it.id == spaceId }
    }

}

/** A thing is a camera device when its first type is the people-count camera. */
private fun Thing.isCameraDevice(): Boolean = types.firstOrNull() == Thing.ThingType.PEOPLE_COUNT_CAMERA

/*
 * Builds the locker view data for the signed-in organization. Lockers are either refetched and
 * dispatched into session state, or read from the cached AppState. Visible readers are kept only
 * when their branch holds a locker, and top-level lockers placed inside the kept readers, cameras
 * and shelves become LockerInfo entries. Lockers whose parent is another locker go to
 * DoorInfoLoader, and its results are counted per parent locker.
 */
package app.reservation8

import app.firestore.ReservationRepository
import app.locker.LockerInfo
import app.locker.LockersViewDataWrapper
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.state.AppState
import app.state.SessionState
import app.thing.LockerThingsLoaded
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.coroutineScope

class SpaceThingUseCase(
    internal val repository: ReservationRepository,
    private val organizations: AuthProvider,
    internal val state: SessionState,
    dateUtils: ReservationUtils,
) {

    suspend fun loadLockerTree(ignoreCache: Boolean): LockersViewDataWrapper {
        val organizationId =
            organizations.getOrganizationId(PreferenceStore.organizationIdKey)
                ?: throw OrganizationIdNotFoundException()
        // The local name shadows the state property, which is why the dispatch below reaches it
        // through the outer this. The cast throws if the flow holds anything other than an
        // AppState.
        val state = state.stateFlow.value as AppState

        val visibleReaders = state.visibleBitreaders
        val visibleCameras = state.visibleCameras
        val visibleShelves = state.visibleShelves

        val freshLockers = if (ignoreCache) {
            val loaded = repository.fetchByIds(organizationId, listOf(Thing.ThingType.LOCKER))
            this@SpaceThingUseCase.state.dispatch(LockerThingsLoaded(loaded))
            loaded
        } else {
            state.lockers
        }

        // Keep only readers whose branch (reader, its cameras and their shelves) holds a locker
        val readerSpaces = visibleReaders
            .filter { spaceModel ->
                val cams = visibleCameras.filter { it.parentId == spaceModel.id }.map { it.id }
                val shlvs = visibleShelves.filter { s -> s.parentIds.any { it in cams } }.map { it.id }
                val branchIds = listOf(spaceModel.id) + cams + shlvs
                // Example: reader R, camera C with parentId R, and shelf S listing C in its
                // parentIds. A locker with spaceId S keeps R. A locker with an empty spaceId never
                // matches.
                freshLockers.any { lock -> lock.spaceId.isNotEmpty() && lock.spaceId in branchIds }
            }
            .sortedWith(SpaceNameComparator())

        val cams = visibleCameras.filter { it.parentId in readerSpaces.map { it.id } }
        val shlvs = visibleShelves.filter { it.parentId in cams.map { it.id } }
        // Adds one more level of shelves, those whose parent is a selected shelf. Any repeats
        // collapse in the set below.
        val shlvsWithChildren = shlvs + visibleShelves.filter { it.parentId in shlvs.map { s -> s.id } }

        val availableIds = buildSet {
            readerSpaces.forEach { add(it.id) }
            cams.forEach { add(it.id) }
            shlvsWithChildren.forEach { add(it.id) }
        }

        val allLockers = freshLockers.filter { Thing.ThingType.LOCKER in it.types }
        // Ids of lockers whose parentId names another locker. Example: A with an empty parentId
        // and B with parentId A give {B}, so A goes to phase 1 and B to phase 2.
        val parentLockerIds = allLockers.filter { it.parentId.isNotEmpty() && it.parentId in allLockers.map { l -> l.id } }
            .map { it.id }.toSet()
        val phase1Lockers = allLockers.filter { it.id !in parentLockerIds }
        val phase2Lockers = allLockers.filter { it.id in parentLockerIds }

        val scopedLockers = phase1Lockers.filterTo(ArrayList()) { locker ->
            locker.spaceId.isNotEmpty() && locker.spaceId in availableIds
        }

        val lockerWrappers = buildDoorInfos(visibleCameras, visibleShelves, scopedLockers, phase2Lockers)

        // Only the reader list is narrowed here; cameras and shelves are passed on as all visible
        // ones.
        return LockersViewDataWrapper(readerSpaces, visibleCameras, visibleShelves, lockerWrappers)
    }

    // Builds one LockerInfo per locker, counting the child doors placed under it
    suspend fun buildDoorInfos(
        spaces: List<SpaceModel>,
        shelves: List<SpaceModel>,
        lockers: ArrayList<Thing>,
        children: List<Thing>,
    ): List<LockerInfo> {
        val now = TrueTimeUtil.now()
        // coroutineScope returns only after every coroutine launched inside load has finished, so
        // the counts below see the complete result.
        val monitors = coroutineScope { DoorInfoLoader(this@SpaceThingUseCase, children, now).load() }
        val result = ArrayList<LockerInfo>()
        lockers.forEach { lock ->
            val parents = arrayListOf(lock.spaceId)
            (spaces.find { it.id == lock.spaceId } ?: shelves.find { it.id == lock.spaceId })
                ?.let { parents.addAll(it.parentIds) }
            val parent = spaces.find { it.id in parents }
            val shelf = shelves.find { it.id in parents }
            result.add(LockerInfo(
                lock.id,
                lock.nameJp,
                parent?.nameJp ?: "",
                shelf?.nameJp ?: "",
                lock,
                parents,
                monitors.count { it.door.parentId == lock.id },
            ))
        }
        return result
    }

    suspend fun countThings(lockerId: String): Int = coroutineScope {
        val allLockers = (state.stateFlow.value as AppState).lockers
        // Counts load results for cached lockers whose parentId is the given id; nothing is
        // refetched.
        DoorInfoLoader(this@SpaceThingUseCase, allLockers.filter { it.parentId == lockerId }, TrueTimeUtil.now()).load().size
    }
}

/*
 * Builds the keys and exclusive-use lockers a session user may access from the session's app state
 * and deal rights. buildAccessibleThings narrows the state's things by area and space visibility
 * and maps each right through a key builder. For super users it then appends keys for the
 * remaining things. loadSpaceThings maps the user's exclusive-use lockers, and loadUserSpaces
 * fetches all rights before running a parallel fetch continuation.
 */
package app.reservation8

import util.parallelMap
import app.firestore.ReservationRepository
import app.state.AppState
import app.state.SessionState
import com.cytavex.garnovio.repository.model.DealRights
import com.cytavex.garnovio.repository.model.PeopleExclusiveUse
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.coroutineScope
import people.type.ReservationSource

/**
 * Passes itself as the context or owner to each mapper it builds, so the mappers can reach its
 * session, repository and icon settings.
 */
class ThingAccessUseCase(
    internal val session: SessionState,
    internal val repository: ReservationRepository,
    internal val settings: ThingIconLoader,
    private val cache: DealRightsFetcher,
) : StateMarker {

    // Super users see every thing; others only things without a space,
    // or in a visible space, or in a space they have authority over.
    private fun filterThingsBySpace(
        things: List<Thing>,
        isSuperUser: Boolean,
        visibleSpaceList: List<SpaceModel>,
        visibleAuthorities: List<SpaceModel>,
    ): List<Thing> = if (isSuperUser) things else things.filter { t ->
        val spaceId = t.spaceId
        // An empty visible-space list disables this filter. Example: a thing in space "A" with
        // visible spaces [B] and authorities [A] is kept by the authority check.
        visibleSpaceList.isEmpty() ||
            spaceId.isEmpty() ||
            visibleSpaceList.any { it.id == spaceId } ||
            visibleAuthorities.any { it.id == spaceId }
    }

    /**
     * Returns the user's exclusive-use lockers as mapped, non-null entries sorted by thing name.
     */
    private suspend fun filterExclusiveUseThings(
        exclusiveUses: List<PeopleExclusiveUse>,
        spaces: List<DealRights.Right>,
        state: AppState,
    ): List<Any> {
        val allLockers = state.getLockers()
        // Only exclusive uses that target a thing and match a locker id in the state survive; any
        // others are dropped silently.
        val targetThingIds = exclusiveUses
            .filter { it.target.type == PeopleExclusiveUse.Target.TargetType.thing }
            .mapNotNull { eu -> allLockers.find { it.id == eu.target.id } }
        val mapper = LockerKeyAcv2Loader(
            things = allLockers,
            dealRights = spaces,
            spaces = state.getVisibleShelves(),
            spaceModels = state.getVisibleCameras(),
            areaSpaces = state.getVisibleZalnoren(),
            parentCandidates = state.getVisibleBitreaders(),
            owner = this,
        )
        // Mapping runs concurrently, null results are discarded, and sorting afterwards makes the
        // order independent of completion order.
        return targetThingIds.parallelMap { mapper(it) }
            .filterNotNull()
            .sortedWith(LockerKeyThingNameComparator())
    }

    /**
     * Maps each deal right to a key and sorts the keys by installation space name. Super users
     * also get extra keys for the visible things that the rights did not already cover.
     */
    internal suspend fun buildAccessibleThings(spaceModels: List<DealRights.Right>): List<Any> {
        val now = TrueTimeUtil.now()
        val state = session.appState.value
        val organizationId = session.organizationId()
        val isSuperUser = session.currentUser().superUser

        // When the organization requires space filtering, things whose space is not among the
        // visible areas are dropped before the privacy filter runs.
        val things = if (state.organizationInfo.requireSpaceFiltering) {
            val visibleAreas = state.getVisibleAreas()
            state.getBitlocks().filter { t -> visibleAreas.contains(t.spaceId) }
        } else {
            state.getBitlocks()
        }

        val filteredByPrivacy = filterThingsBySpace(
            things = things,
            isSuperUser = isSuperUser,
            visibleSpaceList = state.getVisibleSpaceList(),
            visibleAuthorities = state.getVisibleAuthorities(),
        )

        // If a shelf and a locker space share an id, associateBy keeps the later entry, so the
        // locker space wins.
        val deviceSpaceMap = (state.getVisibleShelves() + state.getVisibleLockerSpaces())
            .associateBy { it.id }

        val receivedKeyMapper = ReceivedKeyBuilder(
            things = filteredByPrivacy,
            date = now,
            spaceModels = deviceSpaceMap as LinkedHashMap<String, SpaceModel>,
            firstParents = state.getVisibleZalnoren(),
            secondParents = state.getVisibleBitreaders(),
            thirdParents = state.getVisibleCameras(),
            fourthParents = state.getVisibleShelves(),
            hasThirdPlace = isSuperUser,
            context = this,
            requireArea = session.reservationSource() == ReservationSource.UsePassSite,
            organizationId = organizationId,
        )

        val normalKeys = spaceModels
            .parallelMap { receivedKeyMapper(it) }
            .filterNotNull()
            .sortedWith(InstallationSpaceNameComparator())

        // Users who are not super users get only the keys derived from their deal rights.
        if (!state.loginUser.superUser) return normalKeys

        // Super users additionally get keys for things not already covered above.
        val normalKeyThingIds = normalKeys.map { it.dealRight.thingId }.toSet()

        val superUserMapper = ReceivedKeyMapper(
            excludedIds = normalKeyThingIds,
            spaceModels = deviceSpaceMap,
            parentSpaces1 = state.getVisibleZalnoren(),
            parentSpaces2 = state.getVisibleBitreaders(),
            parentSpaces3 = state.getVisibleCameras(),
            parentSpaces4 = state.getVisibleShelves(),
            dealRightsEnabled = isSuperUser,
            deps = this,
            thirdPlaceEnabled = session.reservationSource() == ReservationSource.UsePassSite,
            userSpaceId = organizationId,
        )

        // The extra keys are excluded from the sort and follow the sorted normal keys. Things that
        // map to null add nothing.
        return normalKeys + filteredByPrivacy.parallelMap { superUserMapper(this, it) }
            .filterNotNull()
    }

    internal suspend fun loadSpaceThings(spaceModels: List<DealRights.Right>): List<Any> {
        // Each early return yields an empty list and skips the later work: no rights, no locker
        // activation, or no exclusive uses for the person.
        if (spaceModels.isEmpty()) return emptyList()
        val organizationId = session.organizationId()
        val state = session.appState.value
        if (!state.hasLockerActivation) {
            return emptyList()
        }
        val personId = state.loginUser.documentId
        // The exclusive uses are looked up by the logged-in user's document id within the
        // session's organization.
        val exclusiveUses = repository.loadExclusiveUse(organizationId, personId)
        if (exclusiveUses.isEmpty()) return emptyList()
        return filterExclusiveUseThings(exclusiveUses, spaceModels, state)
    }

    /**
     * Fetches every deal right, then runs the continuation inside coroutineScope, so this call
     * waits until all coroutines the continuation starts have finished.
     */
    suspend fun loadUserSpaces(): Any {
        val deviceRights = cache.fetchDealRights(RightsState.AllRights.INSTANCE)
        return coroutineScope { ParallelFetchContinuation(this@ThingAccessUseCase, deviceRights)() }
    }
}

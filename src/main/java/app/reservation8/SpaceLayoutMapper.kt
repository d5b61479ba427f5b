/*
 * Matches floor layouts to the spaces of a location map. A floor's layouts load on the
 * repository's dispatcher and are kept only where their target is one of the given spaces. The
 * per-workspot variant repeats that full load once per spot, concurrently, and concatenates the
 * lists. Checked-in members are looked up per spot the same way, using the current app state from
 * the session cache.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.Member
import app.preferences.AuthProvider
import app.reservation8.LayoutRepository
import com.cytavex.garnovio.repository.model.LayoutModel
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper
import com.cytavex.garnovio.repository.model.wrapper.LocationMapWrapper
import util.parallelMap as mapConcurrently
import app.firestore.FirestoreRepository
import app.firestore.LoadLayoutByFloor
import app.firestore.ReservationRepository
import kotlinx.coroutines.withContext
import app.state.SessionState
import app.storage3.FileStore

class SpaceLayoutMapper(
    private val repository: ReservationRepository,
    internal val remote: FileStore,
    layoutFilter: LayoutRepository,
    val cache: SessionState,
    private val preferences: AuthProvider,
    private val settings: CheckInService,
    private val members: MemberService
) {

    suspend fun filterLayoutsForSpaces(
        wrapper: LocationMapWrapper,
        spaces: ArrayList<SpaceModel>
    ): List<LayoutModel> {
        val organizationId = wrapper.organizationId
        val spaceId = wrapper.spaceId
        // The repository must be a FirestoreRepository, because both its dispatcher and the floor
        // load need it; the cast throws ClassCastException otherwise.
        val repo = repository as FirestoreRepository

        val allLayouts = withContext(repo.dispatcher.context) {
            // The map's spaceId is passed as the floor id, so the whole floor's layouts come back
            // before filtering.
            LoadLayoutByFloor(
                organizationId = organizationId,
                floorId = spaceId,
                repository = repo
            )()
        }

        // Keep only layouts that target one of the given spaces
        val filteredLayouts = ArrayList<LayoutModel>()
        // Layouts keep their load order; for example, layouts A (target s1) and B (target s3) with
        // spaces s1 and s2 give [A]. The break keeps a layout from being added twice when spaces
        // repeats an id.
        for (layout in allLayouts) {
            for (space in spaces) {
                if (layout.targetId == space.id) {
                    filteredLayouts.add(layout)
                    break
                }
            }
        }

        return filteredLayouts
    }

    /**
     * Each norbero triggers its own full floor load, run concurrently. The per-norbero lists are
     * then concatenated. No workspots gives an empty list.
     */
    suspend fun collectWorkspots(
        wrapper: LocationMapWrapper
    ): List<LayoutModel> = wrapper.workspots
        .mapConcurrently { norbero ->
            filterLayoutsForSpaces(wrapper, arrayListOf(norbero))
        }
        .flatten()

    /**
     * Pairs the first layout whose spaceId equals the space's id with that space, or returns null
     * when none matches; this matches on spaceId rather than targetId.
     */
    fun findLayoutForSpace(
        layouts: List<LayoutModel>,
        space: SpaceModel
    ): LayoutWrapper? = layouts
        .firstOrNull { it.spaceId == space.id }
        ?.let { layout -> LayoutWrapper(model = layout, space = space) }

    /**
     * The work spots of the map, each paired with the member checked in there now
     * (CheckInLookupCoroutine.findSpaceLayoutMember); spots without one are left out.
     */
    internal suspend fun checkedInMembers(wrapper: LocationMapWrapper): List<Pair<SpaceModel, Member>> =
        wrapper.workspots.mapConcurrently { spot ->
            CheckInLookupCoroutine().findSpaceLayoutMember(cache.appState.value, settings, members, spot, wrapper)
        }.filterNotNull()
}

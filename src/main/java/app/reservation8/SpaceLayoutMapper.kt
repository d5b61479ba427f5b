package app.reservation8

import com.cytavex.garnovio.repository.model.Member
import app.preferences.AuthProvider as AppSettings
import app.reservation8.LayoutRepository as LayoutFilter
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

/**
 * Needs a FirestoreRepository behind `repository`; the cast fails with ClassCastException
 * otherwise.
 */
class SpaceLayoutMapper(
    private val repository: ReservationRepository,
    internal val remote: FileStore,
    layoutFilter: LayoutFilter,
    val cache: SessionState,
    private val preferences: AppSettings,
    private val settings: CheckInService
) {

    suspend fun filterLayoutsForSpaces(
        wrapper: LocationMapWrapper,
        spaces: ArrayList<SpaceModel>
    ): List<LayoutModel> {
        val organizationId = wrapper.organizationId
        val spaceId = wrapper.spaceId
        val repo = repository as FirestoreRepository

        // The floor layouts are loaded on the repository's own dispatcher.
        val allLayouts = withContext(repo.dispatcher.context) {
            LoadLayoutByFloor(
                organizationId = organizationId,
                floorId = spaceId,
                repository = repo
            )()
        }

        // Keep only layouts that target one of the given spaces
        val filteredLayouts = ArrayList<LayoutModel>()
        // The inner break adds each layout at most once, even if several spaces share its
        // targetId. Output keeps the order of allLayouts.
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
     * Matches on spaceId, not targetId as in filterLayoutsForSpaces. The first match wins, and the
     * result is null when none matches.
     */
    fun findLayoutForSpace(
        layouts: List<LayoutModel>,
        space: SpaceModel
    ): LayoutWrapper? = layouts
        .firstOrNull { it.spaceId == space.id }
        ?.let { layout -> LayoutWrapper(model = layout, space = space) }

    /**
     * The work spots of the map with the member of each one's newest check-in there, kept only
     * while that member's current check-in is this same spot (a member checked in elsewhere since
     * is not shown here).
     */
    internal suspend fun checkedInMembers(wrapper: LocationMapWrapper): List<Pair<SpaceModel, Member>> {
        val members = cache.appState.value.visibleLockers.value
        return wrapper.workspots.mapConcurrently { spot ->
            // The spot's newest check-in recorded since the organization's check-in reference time (CheckInService).
            settings.saveCheckInRecord(wrapper.organizationId, spot.id)
                ?.let { checkIn -> members.find { it.documentId == checkIn.peopleId } }
                ?.takeIf { member -> settings.getCurrentCheckIn(member.documentId)?.spaceId == spot.id }
                ?.let { member -> spot to member }
        }.filterNotNull()
    }
}

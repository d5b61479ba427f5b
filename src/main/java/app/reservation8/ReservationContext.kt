/*
 * Holds the shared in-memory state for reserving spaces: lists of spaces, reservations,
 * reservation settings and loaded resources, plus a held time period. SpaceTreeLoader fills the
 * reservation, settings and resource lists. loadSpaceLayouts then pairs a floor's layouts with
 * their space and an availability flag from checkAvailability, which reads those lists and the
 * period. Layouts loaded before the space lists are filled find no space and are dropped. Both
 * loading methods need dataSource to be a FirestoreRepository and run their fetches on its
 * dispatcher.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings
import app.reservation8.UnavailableTimeService
import util.parallelMap as mapConcurrently
import app.firestore.FirestoreRepository
import app.firestore.LoadLayoutByFloor
import app.firestore.ReservationRepository
import app.firestore.SpaceReservationLoaderDummy
import app.state.SessionState
import app.storage3.FileStore
import app.util3.DateUtils
import com.cytavex.garnovio.repository.model.LayoutModel
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.ReservableLayoutWrapper
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.withContext
import java.util.Date

class ReservationContext(
    val dataSource: ReservationRepository,
    val settings: FileStore,
    reservationUtils: ReservationUtils,
    val provider: UnavailableTimeService,
    val memberProvider: SessionState
) {
    val spaces: ArrayList<SpaceModel> = arrayListOf()
    val spaceModels: ArrayList<SpaceModel> = arrayListOf()
    val layoutSpaces: ArrayList<SpaceModel> = arrayListOf()
    val extraSpaces: ArrayList<SpaceModel> = arrayListOf()
    val reservations: ArrayList<Reservation> = arrayListOf()
    val reservationSettings: ArrayList<ReservationSettings> = arrayListOf()
    val resourceList: ArrayList<Any> = arrayListOf()

    /**
     * The held period defaults to one hour starting at construction. checkAvailability and
     * SpaceTreeLoader read it, so set it before loading.
     */
    var startTime: Date = TrueTimeUtil.now()
    var endTime: Date = DateUtils.plusHours(1, TrueTimeUtil.now())

    suspend fun loadSpaceLayouts(spaceId: String, floor: String): List<ReservableLayoutWrapper> {
        val repository = dataSource as FirestoreRepository
        val layouts = withContext(repository.dispatcher.defaultScope) {
            LoadLayoutByFloor(spaceId, floor, repository)()
        }

        // Every layout is wrapped concurrently, and only those for which a space was found are
        // kept. Whether the target is in spaceModels does not change that outcome.
        val filtered = layouts
            .mapConcurrently { layout -> toReservableLayoutWrapper(this@ReservationContext, spaceId, layout) }
            .filter { layout ->
                val layoutModel = layout.layoutModel
                val targetMatches = spaceModels.any { it.id == layoutModel.targetId }
                val shouldInclude = (targetMatches && layout.spaceModel != null) ||
                    (!targetMatches && layout.spaceModel != null)
                shouldInclude
            }

        return filtered
    }

    suspend fun loadReservableLayouts(
        spaceId: String,
        ids: ArrayList<String>
    ): List<Any> {
        // Entries from the unavailable-time service are narrowed to those valid at the current
        // true time and matched against each loaded layout. The per-layout lists are then joined
        // and nulls dropped.
        val members = provider.getAll()
        val filtered = ReservationFilters
            .filterValidOn(members, TrueTimeUtil.currentTrueTime())

        val repository = dataSource as FirestoreRepository
        val reservableLayouts = withContext(repository.dispatcher.defaultScope) {
            SpaceReservationLoaderDummy.load(spaceId, ids, repository)
        }
        return reservableLayouts.map { ReservationFilters.filterByModel(filtered, it) }.flatten().filterNotNull()
    }

    fun checkAvailability(layoutModel: LayoutModel, models: List<ReservationUnavailableTimeSettings>): Boolean {
        // This is null when no settings were loaded for the target, and it is passed on as null.
        val settings = reservationSettings.firstOrNull { it.id == layoutModel.targetId }

        val currentMember = memberProvider.currentMember()
        // Checks the target against the loaded reservations for the held period as a space
        // reservation, using the current member's groups and super-user flag.
        val isAvailable = ReservationUtils.isReservable(
            layoutModel.targetId,
            reservations,
            settings,
            startTime,
            endTime,
            Reservation.Relations.SPACE,
            currentMember.userGroupIds,
            currentMember.superUser,
            models
        )
        return isAvailable
    }

}

/**
 * The layout with the space it is drawn for (among the spaces loaded here, with the reservation
 * settings loaded for it) and whether that space
 * can be reserved for the held period; a layout of no loaded space gets no space.
 */
private fun toReservableLayoutWrapper(context: ReservationContext, spaceId: String, layout: LayoutModel): ReservableLayoutWrapper {
    // The lists are searched in this order, so for a duplicate id the spaceModels entry wins.
    val space = (context.spaceModels + context.layoutSpaces + context.extraSpaces).find { it.id == layout.targetId }
    // Sets the settings on the shared space object itself, so later reads of that space see them.
    context.reservationSettings.find { it.id == layout.targetId }?.let { space?.reservationSetting = it }
    return ReservableLayoutWrapper(
        layoutModel = layout,
        spaceModel = space,
        isReservable = space != null && context.checkAvailability(layout, space.unavailableTimeSettings),
    )
}

/*
 * Refreshes a ReservationContext for one space. It collects the ids of the relevant spaces, then
 * starts three fetches concurrently in the given scope: reservations for the held period,
 * reservation settings, and reservable layouts. Once all three finish, it replaces the context's
 * reservations, reservationSettings and resourceList with the results. The context's space lists
 * and start and end times must be set beforehand. The lists are written only after every fetch has
 * returned, so a failing fetch leaves the old contents in place.
 */
package app.reservation8

import app.firestore.FirestoreRepository
import app.firestore.ReservationSettingsFetcher2
import app.firestore.ReservationStartFilter
import util.replaceContents
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class SpaceTreeLoader(
    private val context: ReservationContext,
    private val parentId: String,
    private val spaceId: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Root spaces (blank parent) and direct children of the given parent
        val children = context.spaceModels.filter {
            it.parentId.isBlank() || it.parentId == parentId
        }
        // Layout and extra spaces are always included, whatever their parent.
        val directSpaces = children + context.layoutSpaces + context.extraSpaces
        // Duplicate ids across the three lists are kept as they are.
        val ids = directSpaces.mapTo(ArrayList()) { it.id }

        val reservationsDeferred = scope.async {
            val repo = context.dataSource as FirestoreRepository
            val period = ReservationPeriod(context.startTime, context.endTime)
            withContext(repo.dispatcher.defaultScope) {
                ReservationStartFilter(
                    spaceId = spaceId,
                    repository = repo,
                    period = period,
                    relatedIds = ids,
                    relation = Reservation.Relations.SPACE
                )()
            }
        }

        val settingsDeferred = scope.async {
            val repo = context.dataSource as FirestoreRepository
            withContext(repo.dispatcher.defaultScope) {
                ReservationSettingsFetcher2(
                    organizationId = spaceId,
                    ids = ids,
                    f = repo
                ).fetch().filterNotNull()
            }
        }

        val layoutsDeferred = scope.async {
            context.loadReservableLayouts(spaceId, ids)
        }

        // Nothing is written until all three results are in, so the context never holds a mix of
        // old and new lists.
        val reservations = reservationsDeferred.await()
        val reservationSettings = settingsDeferred.await()
        val reservableLayouts = layoutsDeferred.await()

        replaceContents(context.reservations, reservations)
        replaceContents(context.reservationSettings, reservationSettings)
        replaceContents(context.resourceList, reservableLayouts)
    }
}

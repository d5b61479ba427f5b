/*
 * Builds the calendar detail for one reservation of a member. The space's reservation settings,
 * the reservations of the condition's period and the unavailable-time settings load concurrently
 * in the caller's scope. The target reservation is then picked out of the period results, checked
 * against the member, and returned with its peers and a status from the repository. The class is
 * itself a suspend function of a CoroutineScope, so an instance can be called directly with a
 * scope.
 */
package app.reservation8

import com.cytavex.garnovio.repository.firestore.usecase.ReservationIsNotRelatedToUserException
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.wrapper.ReservationCalendarDetailWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ReservationDetailLoader(
    private val repository: ReservationUseCase,
    private val organizationId: String,
    private val spaceId: String,
    private val condition: Reservation.Condition,
    private val member: Member,
    private val reservationId: String
) : suspend (CoroutineScope) -> ReservationCalendarDetailWrapper {
    /**
     * Makes the loader usable wherever a suspend (CoroutineScope) ->
     * ReservationCalendarDetailWrapper is expected; calling it is the same as calling load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope): ReservationCalendarDetailWrapper {
        // All three async blocks start before the first await, so the loads overlap instead of
        // running one after another.
        val settingsDeferred = scope.async {
            fetchSettings(repository, organizationId, spaceId)
        }
        val resultsDeferred = scope.async {
            loadResults(repository, organizationId, spaceId, condition)
        }
        val infoDeferred = scope.async {
            loadInfo(repository, spaceId)
        }

        val settings = settingsDeferred.await()
        val results = resultsDeferred.await()
        val info = infoDeferred.await()

        // Every result sharing reservationId is dropped from the peers, while first below keeps
        // only the earliest match.
        val peers = results.filterNot { reservation -> reservation.id == reservationId }
        // first throws NoSuchElementException when no period result has this id, so the member
        // check is never reached.
        val selected = results.first { reservation -> reservation.id == reservationId }
        if (!selected.peopleIds.contains(member.documentId)) {
            throw ReservationIsNotRelatedToUserException()
        }
        // Fall back to default settings when none are stored
        val resolvedSettings = settings ?: ReservationSettings()
        // The status is requested with the selected reservation's own spaceId, not the
        // constructor's spaceId.
        val status = repository.determineReservationStatus(
            organizationId = organizationId,
            spaceId = selected.spaceId,
            reservation = selected
        )

        return ReservationCalendarDetailWrapper(
            reservation = selected,
            reservationOthers = peers,
            reservationSetting = resolvedSettings,
            status = status,
            unavailableTimeSettings = info
        )
    }
}

// The three loads of the detail: the space's reservation settings, the reservations around the
// condition's period, and the space's unavailable-time settings.
private suspend fun fetchSettings(repository: ReservationUseCase, organizationId: String, spaceId: String) =
    PartialFetchCoroutine(repository, organizationId, spaceId)()

private suspend fun loadResults(repository: ReservationUseCase, organizationId: String, spaceId: String, condition: Reservation.Condition) =
    ReservationPeriodLoader(condition, repository, organizationId, spaceId)()

private suspend fun loadInfo(repository: ReservationUseCase, spaceId: String) =
    LoadConfigAction(repository, spaceId).run()

/*
 * Fills the delivery-received screen state with the sender's details. The sender's member record
 * is fetched from databaseManager by persona id and shelf id, and their department comes from the
 * first matching user group. A missing member throws PeopleNotFoundException. Like any other
 * non-cancellation failure, it is logged, leaves the current values with the last flag false, and
 * calls showFetchError.
 */
package app.baggage2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import app.logging.Logger
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraException.PeopleNotFoundException
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.UserGroup
import kotlinx.coroutines.flow.update

internal suspend fun RalreTraReceivedViewModel.fetchDeliveryReceived(
    userId: String,
    shelfId: String,
    userGroups: List<UserGroup>,
    shelf: Thing,
    shelfGroup: Thing,
    reservation: Reservation,
    locationName: String,
) {
    try {
        // A null result is turned into PeopleNotFoundException so it takes the same error path as
        // a thrown failure.
        val member = databaseManager.getMemberByPersonaId(
            personaId = userId,
            integratedShelfId = shelfId
        ) ?: throw PeopleNotFoundException
        // Example: userGroups [g1, g2] and a member with userGroupIds [g2, g1] gives g1's name,
        // because the order of userGroups decides; no match leaves it null.
        val senderDepartmentName =
            userGroups.firstOrNull { it.id in member.userGroupIds }?.nameJp

        uiStateFlow.update {
            RalreTraReceivedUiState(
                shelfGroup.nameJp,
                shelf.nameJp,
                locationName,
                reservation.title,
                reservation.memo,
                member.nameJp,
                senderDepartmentName,
                false
            )
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.e(e, "Failed to fetch baggage delivery received.")
        // Every field is copied from the current state, so only the last flag changes.
        uiStateFlow.update {
            RalreTraReceivedUiState(
                it.shelfGroupName,
                it.shelfName,
                it.locationName,
                it.baggageName,
                it.comment,
                it.senderName,
                it.senderDepartmentName,
                false
            )
        }
        showFetchError()
    }
}

/** Launches fetchDeliveryReceived (the form the Java callers construct). */
class FetchDeliveryReceivedCoroutine(private val viewModel: RalreTraReceivedViewModel, private val userId: String, private val shelfId: String, private val userGroups: List<UserGroup>, private val shelf: Thing, private val shelfGroup: Thing, private val reservation: Reservation, private val locationName: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchDeliveryReceived(userId, shelfId, userGroups, shelf, shelfGroup, reservation, locationName)
    }
}

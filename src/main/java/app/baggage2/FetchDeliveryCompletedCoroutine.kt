/*
 * Fills the delivery-completed screen state for the other party of a reservation. The receiver is
 * the first person in peopleIds who is not the logged-in user. Their member record comes from
 * analytics.fetchDigitalKeys for this delivery, and their department is looked up in userGroups.
 * Any failure, including a missing person or record, is logged, keeps the current state values
 * with the last flag set to false, and calls showLoadError.
 */
package app.baggage2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import app.logging.Logger
import app.state.AppState
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraException.PeopleNotFoundException
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.UserGroup
import kotlinx.coroutines.flow.update

internal suspend fun RalreTraDetailLoaderViewModel.fetchDeliveryCompleted(
    reservation: Reservation,
    deliveryId: String,
    userGroups: List<UserGroup>,
    userDocument: AppState,
    shelf: Thing,
    shelfGroup: Thing,
    locationName: String,
) {
    try {
        // Example: peopleIds ["u1", "u2"] with login user "u1" gives "u2". An empty list, or one
        // holding only "u1", throws PeopleNotFoundException.
        val userId = reservation.peopleIds.firstOrNull {
            it != userDocument.loginUser.documentId
        } ?: throw PeopleNotFoundException
        val member = analytics.fetchDigitalKeys(
            evreZaId = deliveryId,
            userId = userId
        ) ?: throw PeopleNotFoundException
        // The first group in userGroups whose id appears in the member's userGroupIds wins; with
        // no match the name stays null.
        val receiverDepartmentName =
            userGroups.firstOrNull { it.id in member.userGroupIds }?.nameJp
        uiStateFlow.update {
            RalreTraCompletedUiState(
                shelfGroup.nameJp,
                shelf.nameJp,
                locationName,
                reservation.title,
                reservation.memo,
                member.nameJp,
                receiverDepartmentName,
                false
            )
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.e(e, "Failed to fetch baggage delivery completed.")
        // Copies every field from the current state, so only the last flag changes.
        uiStateFlow.update {
            RalreTraCompletedUiState(
                it.shelfGroupName,
                it.shelfName,
                it.locationName,
                it.baggageName,
                it.comment,
                it.receiverName,
                it.receiverDepartmentName,
                false
            )
        }
        showLoadError()
    }
}

/** Launches fetchDeliveryCompleted (the form the Java callers construct). */
class FetchDeliveryCompletedCoroutine(private val reservation: Reservation, private val viewModel: RalreTraDetailLoaderViewModel, private val deliveryId: String, private val userGroups: List<UserGroup>, private val userDocument: AppState, private val shelf: Thing, private val shelfGroup: Thing, private val locationName: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchDeliveryCompleted(reservation, deliveryId, userGroups, userDocument, shelf, shelfGroup, locationName)
    }
}

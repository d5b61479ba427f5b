package app.baggage2

import app.logging.Logger
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraDetailUseCase.RalreTraException.PeopleNotFoundException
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
        // A missing member is raised as PeopleNotFoundException so it takes the same path as a
        // failed lookup.
        val member = databaseManager.getMemberByPersonaId(
            personaId = userId,
            integratedShelfId = shelfId
        ) ?: throw PeopleNotFoundException
        // The first group in userGroups order that the member belongs to wins. The name is null
        // when none match.
        val senderDepartmentName =
            userGroups.firstOrNull { it.id in member.userGroupIds }?.nameJp

        uiStateFlow.update {
            RalreTraReceivedUiState(
                shelfGroupName = shelfGroup.nameJp,
                shelfName = shelf.nameJp,
                locationName = locationName,
                baggageName = reservation.title,
                comment = reservation.memo,
                senderName = member.nameJp,
                senderDepartmentName = senderDepartmentName,
                isContentVisible = false
            )
        }
    } catch (e: Exception) {
        Logger.e(e, "Failed to fetch baggage delivery received.")
        // The previously shown fields are kept and only isContentVisible is reset. Then the fetch
        // error is shown, not the load error.
        uiStateFlow.update {
            RalreTraReceivedUiState(
                shelfGroupName = it.shelfGroupName,
                shelfName = it.shelfName,
                locationName = it.locationName,
                baggageName = it.baggageName,
                comment = it.comment,
                senderName = it.senderName,
                senderDepartmentName = it.senderDepartmentName,
                isContentVisible = false
            )
        }
        showFetchError()
    }
}

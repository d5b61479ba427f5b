package app.baggage2

import app.logging.Logger
import app.user.UserDocument
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraDetailUseCase.RalreTraException.PeopleNotFoundException
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.UserGroup
import kotlinx.coroutines.flow.update

internal suspend fun RalreTraDetailLoaderViewModel.fetchDeliveryCompleted(
    reservation: Reservation,
    deliveryId: String,
    userGroups: List<UserGroup>,
    userDocument: UserDocument,
    shelf: Thing,
    shelfGroup: Thing,
    locationName: String,
) {
    try {
        // The receiver is the first participant who is not the logged-in user. For example,
        // peopleIds ["a","b"] with login "a" gives "b". With no such participant,
        // PeopleNotFoundException lands in the catch below.
        val userId = reservation.peopleIds.firstOrNull {
            it != userDocument.loginUser.documentId
        } ?: throw PeopleNotFoundException
        val member = analytics.fetchDigitalKeys(
            evreZaId = deliveryId,
            userId = userId
        ) ?: throw PeopleNotFoundException
        // The first group in userGroups order that the member belongs to wins. The name is null
        // when none match.
        val receiverDepartmentName =
            userGroups.firstOrNull { it.id in member.userGroupIds }?.nameJp
        uiStateFlow.update {
            RalreTraCompletedUiState(
                shelfGroupName = shelfGroup.nameJp,
                shelfName = shelf.nameJp,
                locationName = locationName,
                baggageName = reservation.title,
                comment = reservation.memo,
                receiverName = member.nameJp,
                receiverDepartmentName = receiverDepartmentName,
                isContentVisible = false
            )
        }
    } catch (e: Exception) {
        Logger.e(e, "Failed to fetch baggage delivery completed.")
        // On failure the previously shown fields are kept and isContentVisible is reset before the
        // load error.
        uiStateFlow.update {
            RalreTraCompletedUiState(
                shelfGroupName = it.shelfGroupName,
                shelfName = it.shelfName,
                locationName = it.locationName,
                baggageName = it.baggageName,
                comment = it.comment,
                receiverName = it.receiverName,
                receiverDepartmentName = it.receiverDepartmentName,
                isContentVisible = false
            )
        }
        showLoadError()
    }
}

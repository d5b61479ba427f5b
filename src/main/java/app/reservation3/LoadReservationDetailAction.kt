package app.reservation3

import com.cytavex.garnovio.repository.firestore.usecase.ReservationUseCase.ReservationIsNotRelatedToUserException
import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReservationDetailViewModel.loadReservationDetail(
    reservation: Reservation,
    loadParticipant: Boolean,
    notifyReservation: Boolean
) {
    // The finally clears reloadFlag on every path, including exceptions thrown from the handlers.
    try {
        try {
            val detailWrapper = sessionStore.fetchCalendarDetail(
                reservation.id, reservation.spaceId, reservation.baseCondition
            )
            if (loadParticipant) {
                loadParticipants(detailWrapper)
            }
            // State updates switch to the Main dispatcher.
            withContext(Dispatchers.Main) {
                updateReservation(detailWrapper, notifyReservation)
            }
        } catch (e: ReservationIsNotRelatedToUserException) {
            showErrorDialog()
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                handleReservationDetailLoadError()
            }
        }
    } finally {
        reloadFlag.value = false
    }
}

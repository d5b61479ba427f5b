/*
 * Reloads one reservation through the repository and pushes it into the detail view model's state,
 * repeat list and space name, then starts two tasks through launchForCurrentUser. Failures become
 * dialogs: a reservation unrelated to the user asks for deletion confirmation, and any other error
 * is logged first.
 */
package app.reservation7

import app.logging.Logger
import app.reservation8.SpaceTarget
import app.viewmodel.launchForCurrentUser
import app.viewmodel.showSelectionDialog
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.ReservationIsNotRelatedToUserException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reloads reservation info from the server and refreshes the related state.
 */
internal suspend fun ReservationDetailViewModel.reloadReservation(reservationId: String) {
    try {
        // A null result ends the reload silently and leaves the current state as it was.
        val newWrapper = garnovioRepository.getUserReservation(reservationId) ?: return
        updateReservationState(newWrapper.reservation, false, true)
        loadRepeatReservations(newWrapper.reservation.repeatId)
        launchForCurrentUser(LoadReservationAction(this@reloadReservation, newWrapper.reservation))
        updateSpaceName(newWrapper)
        val target = SpaceTarget(newWrapper.reservation.spaceId, newWrapper.spaceModel)
        launchForCurrentUser(PublishReservationCoroutine(this@reloadReservation, target))
    } catch (e: ReservationIsNotRelatedToUserException) {
        showDeleteConfirmDialog()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.e(e, "Failed to reload reservation info")
        showSelectionDialog(
            dialogMessage = R.string.dialog_reservation_no_permission,
            negativeLabel = R.string.dialog_ok,
            positiveLabel = R.string.dialog_cancel,
        )
    }
}

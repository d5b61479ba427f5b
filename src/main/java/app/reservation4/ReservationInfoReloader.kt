/*
 * Reloads the user's reservation and pushes its times, data and space name into the view model's
 * calendar and state, choosing a dialog when this fails.
 */
package app.reservation4

import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.showSelectionDialog
import app.util3.DateUtils
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.ReservationIsNotRelatedToUserException
import kotlin.coroutines.cancellation.CancellationException
import logging.Logger

internal suspend fun ReservationDetailViewModel.reloadReservationInfo(reservationId: String) {
    try {
        // The !! turns a null result into a NullPointerException, which the generic Exception
        // branch logs and answers with the error dialog.
        val reservationWrapper = deleteUseCase.getUserReservation(reservationId)!!
        calendarState.apply {
            setStartDate(DateUtils.truncateSeconds(reservationWrapper.reservation.baseCondition.startTime))
            setEndDate(DateUtils.truncateSeconds(reservationWrapper.reservation.baseCondition.endTime))
            setSlotSize(5)
        }

        _reservation.value = reservationWrapper
        refreshReservation(reservationWrapper.reservation)
        updateSpaceName(reservationWrapper)

        launchForCurrentUser { }
    } catch (_: ReservationIsNotRelatedToUserException) {
        // A reservation not tied to the user gets the confirm dialog instead of the error dialog.
        showConfirmDialog()
    } catch (e: CancellationException) {
        // This catch comes before Exception, so cancellation is rethrown rather than shown as an
        // error.
        throw e
    } catch (e: Exception) {
        Logger.e(e, "Failed to reload reservation info")
        showSelectionDialog(
            titleText = R.string.dialog_unsable_getting_info,
            positiveText = R.string.check_go,
            negativeText = R.string.no
        )
    }
}

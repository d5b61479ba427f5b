/*
 * Returns a suspend block that asks the API to delete a repeating reservation. A successful
 * response calls onReservationDeleted, and any other result shows the delete error dialog. The
 * loading state is hidden in every case.
 */
package app.reservation7

import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.DeleteRepeatReservation
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import java.io.IOException

internal fun ReservationDetailViewModel.DeleteRepeatReservationCoroutine(wrapper: ReservationWrapper, deleteReservation: DeleteRepeatReservation?): suspend () -> Unit = {
    try {
            // When deleteReservation is null, the option is sent as null.
            val response = settingsRepository.api.deleteRepeatReservation(
                wrapper.reservation.id,
                deleteReservation?.option
            )
            if (response.isSuccessful) {
                onReservationDeleted()
            } else {
                showDeleteErrorDialog()
            }
        } catch (e: IOException) {
            // Only IOException leads to the dialog here; other exceptions still propagate after
            // the finally block runs.
            showDeleteErrorDialog()
        } finally {
            loadingState.hide()
        }
}

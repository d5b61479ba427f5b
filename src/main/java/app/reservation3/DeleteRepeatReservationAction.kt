package app.reservation3

import com.cytavex.garnovio.repository.model.DeleteRepeatReservation
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import timber.log.Timber
import java.io.IOException

internal suspend fun ReservationDetailViewModel.deleteReservation(
    wrapper: ReservationWrapper,
    deleteRepeatReservation: DeleteRepeatReservation?
) {
    try {
        // A null deleteRepeatReservation sends a null option.
        val resource = repository.api.deleteReservation(wrapper.reservation.id, deleteRepeatReservation?.option)
        if (resource.isSuccessful) {
            showMessage(R.string.reservation_deleted)
            // The dialog is dismissed only on a successful response.
            dismissDialog()
        } else {
            showNoticeDialog()
        }
    } catch (e: IOException) {
        Timber.e(e, "Failed to delete reservation")
        showNoticeDialog()
    }
}

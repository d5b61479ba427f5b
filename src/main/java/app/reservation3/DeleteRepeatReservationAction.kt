/*
 * Deletes one reservation through the repository API and reports the outcome in the detail screen.
 * On a successful response it shows a confirmation message and closes the dialog; on a failed
 * response or an IOException it shows the notice dialog. DeleteRepeatReservationAction wraps the
 * call as a suspend lambda so it can be launched as a coroutine body.
 */
package app.reservation3

import api.api
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.DeleteRepeatReservation
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import timber.log.Timber
import java.io.IOException

internal suspend fun ReservationDetailViewModel.deleteReservation(
    wrapper: ReservationWrapper,
    deleteRepeatReservation: DeleteRepeatReservation?
) {
    try {
        // A null deleteRepeatReservation sends a null option along with the reservation id.
        val resource = reservationRepository.api.deleteReservation(wrapper.reservation.id, deleteRepeatReservation?.option)
        if (resource.isSuccessful) {
            showMessage(R.string.reservation_deleted)
            dismissDialog()
        } else {
            // Only IOException is caught, so any other exception from the call propagates to the
            // launching scope.
            showNoticeDialog()
        }
    } catch (e: IOException) {
        Timber.e(e, "Failed to delete reservation")
        showNoticeDialog()
    }
}

/** Deletes the reservation (or its series), as a coroutine body. */
internal class DeleteRepeatReservationAction(
    private val viewModel: ReservationDetailViewModel,
    private val wrapper: ReservationWrapper,
    private val deleteRepeatReservation: DeleteRepeatReservation?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.deleteReservation(wrapper, deleteRepeatReservation)

    /** The form with the continuation slot of the decompiled coroutine (unused). */
    constructor(viewModel: ReservationDetailViewModel, wrapper: ReservationWrapper, deleteRepeatReservation: DeleteRepeatReservation?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, wrapper, deleteRepeatReservation)
}

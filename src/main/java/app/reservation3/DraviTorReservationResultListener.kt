/*
 * Handles fragment results delivered to the reservation detail fragment, choosing its behavior by
 * selector and ignoring the request key. Selector 0 applies a changed visibility from the
 * edit-settings result to the view model's reservation state, and any other selector reports an
 * expired reservation.
 */
package app.reservation3

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationResult
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment
import kotlinx.coroutines.flow.update

class DraviTorReservationResultListener(
    private val fragment: DraviTorReservationDetailFragment,
    private val selector: Int, ) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (selector) {
            0 -> {
                // as? yields null for a missing or differently typed entry, and then nothing
                // changes.
                val reservationResult = result["reservation_setting_result"] as? EditReservationResult

                with(fragment.viewModel) {
                    reservationResult?.visibility?.let { newVisibility ->
                        val current = reservationState.value
                        val copiedReservation =
                            current.reservation.copy(visibleContentFromOther = newVisibility)
                        // The new state is built from the snapshot read just above rather than
                        // from the lambda's argument.
                        this.reservationState.update {
                            current.copy(reservation = copiedReservation)
                        }
                    }
                }
            }
            else -> {
                // Only an explicit true shows the message; a missing key or false does nothing.
                if (result["is_reservation_passed"] == true) {
                    fragment.viewModel.dismissDialog()
                    fragment.viewModel.showMessage(R.string.reservation_remove_reservation_error)
                }
            }
        }
    }
}

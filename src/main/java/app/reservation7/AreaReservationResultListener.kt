/*
 * Listens for fragment results on the reservation detail screen. The position given at
 * construction decides how the bundle is read. Position 0 copies the visibility from an edit
 * result into the reservation held in the view model's wrapper state. Any other position reads a
 * passed-reservation flag and, when it is true, hides loading and shows a message.
 */
package app.reservation7

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationResult
import kotlinx.coroutines.flow.update

class AreaReservationResultListener(
    private val fragment: AreaReservationDetailFragment,
    private val position: Int
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (position) {
            0 -> {
                // The safe cast gives null for a missing or mistyped entry, and a null result or
                // visibility leaves the state unchanged.
                val result = bundle.get("reservation_setting_result") as? EditReservationResult
                fragment.viewModel.let { vm ->

                    result?.visibility?.let { visibility ->
                        vm.reservationWrapperState.run {
                            val currentWrapper = value
                            val reservationSetting = currentWrapper.reservation.copy(
                                visibleContentFromOther = visibility,
                            )

                            // The new wrapper is built from the value read above, with only the
                            // reservation's visibleContentFromOther replaced.
                            update {
                                currentWrapper.copy(reservation = reservationSetting)
                            }
                        }
                    }
                }
            }

            else -> {
                val isReservationPassed = bundle.get("is_reservation_passed") as? Boolean
                // A missing flag counts as false, so nothing happens.
                if (isReservationPassed == true) {
                    fragment.viewModel.apply {
                        hideLoading()
                        showMessage(2131952836)
                    }
                }
            }
        }
    }

}

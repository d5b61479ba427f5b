package results

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailFragment

/**
 * The meeting room reservation detail's "create_or_update_reservation_result": once the edit screen
 * reports the reservation saved (true), this screen closes.
 */
class ReservationResultListener(
    private val fragment: MeetingRoomReservationDetailFragment,
    @Suppress("unused") private val kind: Int,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.get("create_or_update_reservation_result") == true) {
            fragment.viewModel.dismissDialog()
        }
    }
}

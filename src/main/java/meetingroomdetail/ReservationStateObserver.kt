package meetingroomdetail

import androidx.lifecycle.Observer
import app.databinding.BleLockDetailBinding
import app.databinding.CalendarScreenBinding
import app.reservation5.ReservationFormState
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailFragment

/**
 * Shows the reservation form on the date button and the calendar of a detail screen, so both show
 * the same form: kind 0 is the meeting room detail, any other kind the work booth detail.
 */
class ReservationStateObserver(private val target: Any, private val kind: Int) : Observer<ReservationFormState> {
    override fun onChanged(value: ReservationFormState) {
        if (kind == 0) {
            val binding = (target as MeetingRoomReservationDetailFragment).binding as CalendarScreenBinding
            binding.mDateButton.setInitData(value)
            binding.mCalendar.setData(value)
        } else {
            val binding = (target as DraviTorReservationDetailFragment).binding as BleLockDetailBinding
            binding.bookingButton.setInitData(value)
            binding.calendarView.setData(value)
        }
    }
}

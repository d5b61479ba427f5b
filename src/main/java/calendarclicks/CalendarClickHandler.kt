package calendarclicks

import app.binding.DateRangeCallback
import app.reservation.detail.ValidateReservationCoroutine
import app.ui.handlers.launchForCurrentUser
import app.util3.DateUtils
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailFragment
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.util.Date

/**
 * The meeting room reservation detail's calendar button: the picked range becomes the form's range
 * (to the minute). A range from tomorrow on reloads the room's reservations of that day before it
 * is validated; a range today is validated at once and the room shows its reservable hours of the
 * day (from its settings). Nothing happens while the room is not loaded.
 */
class CalendarClickHandler(
    private val fragment: MeetingRoomReservationDetailFragment,
    @Suppress("unused") private val kind: Int,
) : DateRangeCallback {
    override fun onDateRangeSelected(start: Date, end: Date) {
        val viewModel = fragment.viewModel
        val spaceId = viewModel.spaceModel.value?.id ?: return
        val form = viewModel.timeSlotState
        form.startDate = DateUtils.normalize(start)
        form.endDate = DateUtils.normalize(end)
        if (!start.before(DateUtils.atStartOfDay(DateUtils.plusDays(1, TrueTimeUtil.now())))) {
            viewModel.launchForCurrentUser { ValidateReservationCoroutine(viewModel, spaceId).invoke() }
        } else {
            viewModel.validateReservation(DateUtils.normalize(form.startDate), DateUtils.normalize(form.endDate))
            val space = viewModel.spaceModel.value ?: return
            space.usableTime = viewModel.spaceRepository.formatUsableTime(space.reservationSetting, start)
            viewModel.spaceModel.value = space
        }
    }
}

package common

import app.binding.DateRangeCallback
import app.util3.DateUtils
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment
import java.util.Date

/**
 * The work booth reservation detail's calendar button: a picked range replaces the form's start and
 * end (to the minute) and is validated; a reservation that has already ended keeps its dates.
 */
class CalendarButtonHandler(
    private val fragment: DraviTorReservationDetailFragment,
    @Suppress("unused") private val kind: Int,
) : DateRangeCallback {
    override fun onDateRangeSelected(start: Date, end: Date) {
        val viewModel = fragment.viewModel
        if (!viewModel.reservationState.value.isEndTimeAfterNow()) {
            viewModel.dismissDialog()
            viewModel.showMessage(R.string.dialog_date_time_selection_detail_reservation_message_invalid)
            return
        }
        val form = viewModel.formState
        form.setStartDate(DateUtils.truncateSeconds(start))
        form.setEndDate(DateUtils.truncateSeconds(end))
        viewModel.validateReservationTime(DateUtils.truncateSeconds(form.startDate), DateUtils.truncateSeconds(form.endDate))
    }
}

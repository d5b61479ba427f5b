package calendar

import app.binding.DateRangeCallback
import com.cytavex.garnovio.widget.StartEndCalendarButton
import java.util.Date

/** Calls block with the start and end whenever a range is picked on the calendar button. */
fun StartEndCalendarButton.setOnDateRangeSelectedListener(block: (Date, Date) -> Unit) {
    onStartEndCalendarChangeListener = DateRangeCallback { start, end -> block(start, end) }
}

/** Whether the start of the range is fixed (only the end can be picked). */
fun StartEndCalendarButton.setDisableStartDate(disabled: Boolean) {
    disableStartDate = disabled
}

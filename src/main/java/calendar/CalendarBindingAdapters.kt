package calendar

import app.binding.DateRangeCallback
import com.cytavex.garnovio.widget.StartEndCalendarButton

/** The reservation detail screens' calendar button binding. */
object CalendarBindingAdapters {
    /** [listener] is called with the start and end the user picks on [view]. */
    @JvmStatic
    fun bindCalendarClick(view: StartEndCalendarButton, listener: DateRangeCallback) {
        app.binding.CalendarBindingAdapters.setOnTimeRangeSelected(view, listener)
    }
}

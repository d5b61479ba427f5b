package app.calendar

import app.binding.DateRangeCallback
import app.reservation5.ReservationFormState
import com.cytavex.garnovio.widget.StartEndCalendarButton

/** Binding adapters of the start/end calendar button. */
object CalendarBindingAdapters {
    /** Shows the form's dates on the button; a null state leaves it as it is. */
    @JvmStatic
    fun bindCalendarState(view: StartEndCalendarButton, state: ReservationFormState?) {
        if (state != null) {
            view.setInitData(state)
        }
    }

    /** Reports the range the user picks on the button to the listener. */
    @JvmStatic
    fun bindRangeListener(view: StartEndCalendarButton, listener: DateRangeCallback?) {
        view.onStartEndCalendarChangeListener = listener
    }

    /** Shows the range's dates on the button; a null range leaves it as it is. */
    @JvmStatic
    fun bindDateRange(view: StartEndCalendarButton, range: ReservationFormState?) {
        if (range != null) {
            view.setInitData(range)
        }
    }
}

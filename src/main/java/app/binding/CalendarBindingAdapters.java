package app.binding;

import app.reservation5.ReservationFormState;

import com.cytavex.garnovio.widget.StartEndCalendarButton;

/**
 * Binding adapters of the start/end date button on the reservable-space detail.
 */
public final class CalendarBindingAdapters {
    private CalendarBindingAdapters() {
    }

    /** The range the user picks on the button goes to the listener. */
    public static void setOnTimeRangeSelected(StartEndCalendarButton view, DateRangeCallback listener) {
        view.setOnStartEndCalendarChangeListener(listener);
    }

    /** Shows the range on the button; a null range leaves it as it is. */
    public static void setTimeRange(StartEndCalendarButton view, ReservationFormState range) {
        if (range != null) {
            view.setInitData(range);
        }
    }
}

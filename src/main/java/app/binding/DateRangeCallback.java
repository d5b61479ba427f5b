package app.binding;

import java.util.Date;

/**
 * Called with the start and the end of a selected date range.
 */
public interface DateRangeCallback {
    void onDateRangeSelected(Date start, Date end);

    /** The calendar button's callbacks report a changed range under this name. */
    default void onStartEndChanged(Date start, Date end) {
        onDateRangeSelected(start, end);
    }
}

package app.binding;

import java.util.Date;

/**
 * Called with the start and the end of a selected date range.
 */
public interface DateRangeCallback {
    void onDateRangeSelected(Date start, Date end);
}

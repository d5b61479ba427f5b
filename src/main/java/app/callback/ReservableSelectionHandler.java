package app.callback;

import java.util.Date;

/** Receives the date range picked on a reservable space's calendar button. */
public interface ReservableSelectionHandler {
    void onDateRangeChanged(Date start, Date end);
}

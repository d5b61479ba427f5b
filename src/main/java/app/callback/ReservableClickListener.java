package app.callback;

import java.util.Date;

import app.binding.DateRangeCallback;
import listener.OnSpaceClickListener;

/**
 * The callbacks of a reservable space binding: built with a source id it reports the picked date
 * range, built without one it reports the card click.
 */
public final class ReservableClickListener implements DateRangeCallback, OnSpaceClickListener {
    final ReservableSelectionHandler mSelectionHandler;
    final ReservableDetailHandler mDetailHandler;
    final int mSourceId;

    public ReservableClickListener(ReservableSelectionHandler handler, int sourceId) {
        mSelectionHandler = handler;
        mDetailHandler = null;
        mSourceId = sourceId;
    }

    public ReservableClickListener(ReservableDetailHandler handler) {
        mSelectionHandler = null;
        mDetailHandler = handler;
        mSourceId = 0;
    }

    @Override
    public void onDateRangeSelected(Date start, Date end) {
        if (mSelectionHandler != null) {
            mSelectionHandler.onDateRangeChanged(start, end);
        }
    }

    @Override
    public void onClick() {
        if (mDetailHandler != null) {
            mDetailHandler.openReservationDetail();
        }
    }
}

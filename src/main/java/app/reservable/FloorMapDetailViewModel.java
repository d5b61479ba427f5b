/*
 * Holds the state behind the floor map detail screen. That state is the incoming FloorMapParams, a
 * time window seeded from their start and end, and a state flow of FloorMapWrapper that is also
 * exposed as LiveData. Construction immediately runs a FloorPathsRefresher under the loading
 * state. updateTimeRange later merges a condition into the window, pulls past bounds forward, and
 * reruns the refresher only when something changed.
 */
package app.reservable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.CoroutineLiveData;

import adapters.CalendarBindingAdapters;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.wrapper.FloorMapWrapper;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import app.util3.DateUtils;

import app.ui.dialog.PickerCallback;

import app.ui.handlers.BaseViewModel;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.reservation8.ReservationContext;

import app.reservation5.ReservationFormState;

import timer.ReserveTimer;

public final class FloorMapDetailViewModel extends BaseViewModel {

    public final FloorMapParams floorMapParams;
    public final PickerCallback iLoadingState;
    public final ReservationContext reportSink;
    /**
     * Source flow. mapStateFlow is derived from this same flow.
     */
    public final MutableStateFlow mapState;
    public final androidx.lifecycle.LiveData<FloorMapWrapper> mapStateFlow;
    public final ReserveTimer reserveTimer;
    public final ReservationFormState timeRange;

    public FloorMapDetailViewModel(FloorMapParams floorMapParams, PickerCallback iLoadingState, ReservationContext reportSink) {
        Intrinsics.checkNotNullParameter(floorMapParams, "floorMapParams");
        Intrinsics.checkNotNullParameter(iLoadingState, "iLoadingState");
        this.floorMapParams = floorMapParams;
        this.iLoadingState = iLoadingState;
        this.reportSink = reportSink;
        // Seeded with a freshly constructed FloorMapWrapper before any refresh has run.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new FloorMapWrapper());
        this.mapState = state;
        this.mapStateFlow = CalendarBindingAdapters.toLiveData(state);
        this.reserveTimer = new ReserveTimer();
        ReservationFormState range = new ReservationFormState();
        range.setStartDate(this.floorMapParams.getStartTime());
        range.setEndDate(this.floorMapParams.getEndTime());
        this.timeRange = range;
        // This is the last constructor step, so timeRange is already set when the first refresh
        // starts.
        FloorPathsRefresher refresher = new FloorPathsRefresher(this, null);
        runWithLoading(iLoadingState, refresher);
    }

    /** The chosen time window (the floor list gets it back when this screen closes). */
    public final ReservationFormState getDateTimeFilter() {
        return timeRange;
    }

    /** Leaves the floor map. */
    public final void goBack() {
        dismissDialog();
    }

    /**
     * Rejects nothing. A null condition, or a null start or end in it, keeps the stored bound.
     */
    public final void updateTimeRange(Reservation.Condition condition) {
        ReservationFormState timeRange = this.timeRange;
        Date now;

        Date startDate = (condition != null) ? condition.getStartTime() : null;
        if (startDate == null) startDate = timeRange.startDate;

        Date endDate = (condition != null) ? condition.getEndTime() : null;
        if (endDate == null) endDate = timeRange.endDate;

        // playInReverse acts as the reload flag. It is true when either bound differs from the
        // stored one.
        boolean playInReverse = !Intrinsics.areEqual(timeRange.startDate, startDate)
                || !Intrinsics.areEqual(timeRange.endDate, endDate);

        // The same now is used for both the start and end checks below.
        TrueTimeUtil.INSTANCE.getClass();
        now = TrueTimeUtil.now();
        // A past start becomes now and forces a reload even if it was unchanged. For example, a
        // start of 09:00 at 10:15 becomes 10:15.
        if (startDate.before(now)) {
            startDate = now;
            playInReverse = true;
        }

        // The start is stored before the end is examined.
        timeRange.setStartDate(startDate);

        if (endDate.before(now)) {
            // A past end is replaced by DateUtils.nextAvailableSlot, given one hour after now and
            // 5.
            endDate = DateUtils.nextAvailableSlot(DateUtils.plusHours(1, now), 5);
            playInReverse = true;
        }

        timeRange.setEndDate(endDate);

        // If both bounds are unchanged and not in the past, no reload runs.
        if (playInReverse) {
            FloorPathsRefresher refresher = new FloorPathsRefresher(this, null);
            runWithLoading(this.iLoadingState, refresher);
        }
    }
}

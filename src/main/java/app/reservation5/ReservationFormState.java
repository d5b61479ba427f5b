package app.reservation5;

import kotlin.collections.EmptyList;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import androidx.databinding.BaseObservable;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every setter stores the value first and calls i() after it; new setters must keep that order.
 */
public final class ReservationFormState extends BaseObservable {
    public List<Reservation> availableDays;
    public ReservationSettings.ReservableCondition condition;
    public Date endDate;
    public boolean isCompleted;
    public Integer limit;
    public ReservationSettings.ReservablePeriod period;
    public int slotSize;
    public Date startDate;

    public ReservationFormState() {
        // Start and end are read from the clock separately, so they can differ by the time between
        // the two reads.
        TrueTimeUtil.INSTANCE.getClass();
        Date dateCurrentTrueTime = TrueTimeUtil.currentTrueTime();
        this.startDate = dateCurrentTrueTime;
        this.endDate = TrueTimeUtil.currentTrueTime();
        this.slotSize = 5;
        // The condition starts as 00:00 to 00:00 until setCondition replaces it.
        this.condition = new ReservationSettings.ReservableCondition("00:00", "00:00");
        this.availableDays = (List) EmptyList.INSTANCE;
    }

    public final void setEndDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "value");
        this.endDate = date;
        notifyChange();
    }

    public final void setSlotSize(int i) {
        this.slotSize = i;
        notifyChange();
    }

    public final void setLimit(Integer num) {
        // Zero or negative limits are stored as null, e.g. setLimit(0) and setLimit(-3) both clear
        // the limit.
        if (num != null && num.intValue() <= 0) {
            num = null;
        }
        this.limit = num;
        notifyChange();
    }

    public final void setPeriod(ReservationSettings.ReservablePeriod reservablePeriod) {
        this.period = reservablePeriod;
        notifyChange();
    }

    public final void setCondition(ReservationSettings.ReservableCondition reservableCondition) {
        Intrinsics.checkNotNullParameter(reservableCondition, "value");
        this.condition = reservableCondition;
        notifyChange();
    }

    /**
     * No setter turns completion back to false.
     */
    public final void markCompleted() {
        this.isCompleted = true;
        notifyChange();
    }

    public final void setAvailableDays(List list) {
        Intrinsics.checkNotNullParameter(list, "value");
        this.availableDays = list;
        notifyChange();
    }

    public final void setStartDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "value");
        this.startDate = date;
        notifyChange();
    }
}

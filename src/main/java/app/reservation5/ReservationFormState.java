package app.reservation5;

import Wh.E_2;

import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import app.collect.a_2;

import java.util.Date;
import java.util.List;

import ki.r_2;

/**
 * Every setter stores the value first and calls i() after it; new setters must keep that order.
 */
public final class ReservationFormState extends a_2 {
    public List availableDays;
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
        this.availableDays = E_2.a;
    }

    public final void setEndDate(Date date) {
        r_2.e(date, "value");
        this.endDate = date;
        i();
    }

    public final void setSlotSize(int i) {
        this.slotSize = i;
        i();
    }

    public final void setLimit(Integer num) {
        // Zero or negative limits are stored as null, e.g. setLimit(0) and setLimit(-3) both clear
        // the limit.
        if (num != null && num.intValue() <= 0) {
            num = null;
        }
        this.limit = num;
        i();
    }

    public final void setPeriod(ReservationSettings.ReservablePeriod reservablePeriod) {
        this.period = reservablePeriod;
        i();
    }

    public final void setCondition(ReservationSettings.ReservableCondition reservableCondition) {
        r_2.e(reservableCondition, "value");
        this.condition = reservableCondition;
        i();
    }

    /**
     * No setter turns completion back to false.
     */
    public final void markCompleted() {
        this.isCompleted = true;
        i();
    }

    public final void setAvailableDays(List list) {
        r_2.e(list, "value");
        this.availableDays = list;
        i();
    }

    public final void setStartDate(Date date) {
        r_2.e(date, "value");
        this.startDate = date;
        i();
    }
}

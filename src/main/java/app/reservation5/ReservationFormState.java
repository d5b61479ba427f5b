/*
 * Holds the editable state of a reservation form as a data-binding observable: dates, slot size,
 * an optional limit, period, reservable hours, the day's reservations and a completion flag. Each
 * setter stores its value and calls notifyChange, which fires every registered callback. The alias
 * methods route through setCondition or setStartDate. observeForever and addObserver let
 * LiveData-style observers and plain functions listen, and two maps remember the wrappers so that
 * removal can detach them.
 */
package app.reservation5;

import kotlin.collections.EmptyList;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import androidx.databinding.BaseObservable;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationFormState extends BaseObservable {
    public List<Reservation> availableDays;
    public ReservationSettings.ReservableCondition condition;
    public Date endDate;
    public boolean isCompleted;
    /**
     * Null means no limit; setLimit never stores zero or a negative value.
     */
    public Integer limit;
    public ReservationSettings.ReservablePeriod period;
    /**
     * Length in minutes of one slot, used by matches; zero or less turns the slot check off.
     */
    public int slotSize;
    public Date startDate;

    /**
     * Start and end come from two separate true-time reads, so end may be slightly later than
     * start. Limit and period start out null.
     */
    public ReservationFormState() {
        TrueTimeUtil.INSTANCE.getClass();
        Date dateCurrentTrueTime = TrueTimeUtil.currentTrueTime();
        this.startDate = dateCurrentTrueTime;
        this.endDate = TrueTimeUtil.currentTrueTime();
        this.slotSize = 5;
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
        // Non-positive limits become null: setLimit(0) and setLimit(-2) both clear the limit,
        // while setLimit(3) stores 3.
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

    /** The other reservations of the day the form checks against (the available-days list). */
    public final List<Reservation> getReservations() {
        return this.availableDays;
    }

    /** The date the reservable range is taken from: the form's start date. */
    public final Date getBaseDate() {
        return this.startDate;
    }

    /** Clears the reservable range (back to 00:00 to 00:00) and the completion flag before a new check. */
    public final void reset() {
        this.condition = new ReservationSettings.ReservableCondition("00:00", "00:00");
        this.isCompleted = false;
        notifyChange();
    }

    /** The hours of the day that may be reserved (same as setReservableRange). */
    public final void setAllowedRange(ReservationSettings.ReservableCondition reservableCondition) {
        setCondition(reservableCondition);
    }

    /**
     * Like updateReservableTimes, this only forwards to setCondition, so a null range is rejected
     * there and observers are notified once.
     */
    public final void setReservableRange(ReservationSettings.ReservableCondition reservableCondition) {
        setCondition(reservableCondition);
    }

    public final void updateReservableTimes(ReservationSettings.ReservableCondition reservableCondition) {
        setCondition(reservableCondition);
    }

    public final void updateStartDate(Date date) {
        setStartDate(date);
    }

    /**
     * Maps each Observer to the callback made for it, so removeObserver can detach that exact
     * callback.
     */
    private final java.util.Map<androidx.lifecycle.Observer, androidx.databinding.Observable.OnPropertyChangedCallback> observers = new java.util.HashMap<>();

    /** Calls the observer with this form on every change, until removeObserver (as LiveData.observeForever does). */
    public final void observeForever(androidx.lifecycle.Observer observer) {
        androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                observer.onChanged(ReservationFormState.this);
            }
        };
        this.observers.put(observer, callback);
        addOnPropertyChangedCallback(callback);
        // The immediate first call lets the observer see the current state without waiting for a
        // change.
        observer.onChanged(this);
    }

    public final void removeObserver(androidx.lifecycle.Observer observer) {
        // An observer that was never registered gives null, and nothing is removed.
        androidx.databinding.Observable.OnPropertyChangedCallback callback = this.observers.remove(observer);
        if (callback != null) {
            removeOnPropertyChangedCallback(callback);
        }
    }

    /**
     * True when the range can be saved as it is: the start is before the end and the length is a
     * whole number of slots.
     */
    public final boolean matches(Date start, Date end) {
        // Integer division drops leftover seconds: 10:00:00 to 10:30:40 counts as 30 minutes.
        long minutes = (end.getTime() - start.getTime()) / 60000L;
        // With slotSize 5, 10:00 to 10:30 gives 30 % 5 == 0 and passes, while 10:00 to 10:32
        // fails. A non-positive slotSize skips the modulo, which also avoids dividing by zero. A
        // start equal to the end always fails.
        return start.before(end) && (this.slotSize <= 0 || minutes % this.slotSize == 0);
    }

    /** observeForever with a plain function (called with this form on every change). */
    public final void addObserver(kotlin.jvm.functions.Function1 observer) {
        observeForever(observerFor(observer));
    }

    /**
     * Only functions added through addObserver are found here; the cached wrapper is dropped and
     * its callback detached.
     */
    public final void removeObserver(kotlin.jvm.functions.Function1 observer) {
        androidx.lifecycle.Observer wrapped = this.functionObservers.remove(observer);
        if (wrapped != null) {
            removeObserver(wrapped);
        }
    }

    /**
     * Keeps one Observer wrapper per function, so addObserver and removeObserver agree on the same
     * key.
     */
    private final java.util.Map<kotlin.jvm.functions.Function1, androidx.lifecycle.Observer> functionObservers = new java.util.HashMap<>();

    private androidx.lifecycle.Observer observerFor(kotlin.jvm.functions.Function1 observer) {
        androidx.lifecycle.Observer wrapped = this.functionObservers.get(observer);
        if (wrapped == null) {
            // The wrapper calls the function with the form and ignores what it returns.
            wrapped = observer::invoke;
            this.functionObservers.put(observer, wrapped);
        }
        return wrapped;
    }
}

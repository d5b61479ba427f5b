/*
 * Reacts to data-binding property changes by pushing the new value into one screen's widgets, with
 * kind choosing the screen and how target is cast. Most kinds take a ReservationFormState from the
 * changed observable and give it to a button's setInitData and a calendar's setData on the target
 * fragment's binding. Kind 2 passes a String held in an ObservableField to a space list filter.
 * Kind 4 reports the rows past the third of a space list as inserted or removed. Each kind must be
 * paired with a target of the matching type, or the cast throws ClassCastException.
 */
package app.reservation.detail;

import app.databinding.BleLockDetailBinding;
import app.databinding.FragmentLockerDetailBinding;
import app.databinding.CalendarDetailBinding;
import app.databinding.CalendarScreenBinding;
import app.databinding.FragmentCalendarReservationDetailBinding;
import app.databinding.UnavailableTimeBinding;

import app.reservation5.ReservationFormState;

import app.spaces.SpaceListAdapter;



import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.detail.LockerDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment;



public final class FragmentBindingObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    /**
     * Picks the branch in onPropertyChanged and so fixes which type target must be.
     */
    public final int kind;
    /**
     * A reservation detail fragment for most kinds and a space list adapter for kinds 2 and 4.
     */
    public final Object target;

    public FragmentBindingObserver(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observableValue, int i2) {
        // Both start as null, so when a type check fails they stay null and the branch returns
        // without doing anything.
        String str = null;
        Object obj = null;
        // The property id i2 is never examined, so every change notification on the observed
        // object reruns the branch for this kind.
        switch (this.kind) {
            case 0:
                // A source that is not a ReservationFormState is ignored rather than cast.
                if (observableValue instanceof ReservationFormState) {
                    obj = observableValue;
                }
                ReservationFormState reservationFormState = (ReservationFormState) obj;
                if (reservationFormState != null) {
                    MeetingRoomReservationDetailFragment meetingRoomReservationDetailFragment = (MeetingRoomReservationDetailFragment) this.target;
                    // The date button and the calendar both receive the same state object, so they
                    // show the same selection.
                    meetingRoomReservationDetailFragment.getBinding().mDateButton.setInitData(reservationFormState);
                    meetingRoomReservationDetailFragment.getBinding().mCalendar.setData(reservationFormState);
                    return;
                }
                return;
            case 1:
                if (observableValue instanceof ReservationFormState) {
                    obj = observableValue;
                }
                ReservationFormState reservationFormState2 = (ReservationFormState) obj;
                if (reservationFormState2 != null) {
                    DraviTorReservationDetailFragment draviTorReservationDetailFragment = (DraviTorReservationDetailFragment) this.target;
                    draviTorReservationDetailFragment.getBinding().bookingButton.setInitData(reservationFormState2);
                    draviTorReservationDetailFragment.getBinding().calendarView.setData(reservationFormState2);
                    return;
                }
                return;
            case 2:
                // Only an ObservableField holding a String gets through. Another source, a null
                // value or a non-String value such as an Integer leaves str null.
                androidx.databinding.ObservableField valueChange = observableValue instanceof androidx.databinding.ObservableField ? (androidx.databinding.ObservableField) observableValue : null;
                Object obj2 = valueChange != null ? valueChange.get() : null;
                if (obj2 instanceof String) {
                    str = (String) obj2;
                }
                String str2 = str;
                // The adapter's emptyObserver receives the new text as its filter query.
                if (str2 != null) {
                    ((SpaceListAdapter) this.target).emptyObserver.filter(str2);
                    return;
                }
                return;
            // Kind 3 (data binding's own weak property listener, ViewDataBinding internals) is built by nothing here.
            case 4:
                app.ui.spaces.SpaceListAdapter adapter = (app.ui.spaces.SpaceListAdapter) this.target;
                int size = adapter.spaces.size();
                // Example: with 5 spaces the rows at positions 3 and 4 go (collapsed) or come back
                // (expanded). With 3 or fewer spaces nothing happens.
                if (size > 3) {
                    // Math.min(3, size) is always 3 here because size is above 3. When viewMore
                    // reads true, the rows past the third are reported removed; otherwise they are
                    // reported inserted.
                    if (adapter.viewMore.get()) adapter.notifyItemRangeRemoved(Math.min(3, size), size - 3);
                    else adapter.notifyItemRangeInserted(Math.min(3, size), size - 3);
                    return;
                }
                return;
            case 5:
                // Same rule as kind 0, for the norbero detail screen.
                if (observableValue instanceof ReservationFormState) {
                    obj = observableValue;
                }
                ReservationFormState reservationFormState3 = (ReservationFormState) obj;
                if (reservationFormState3 != null) {
                    NorberoDetailFragment norberoDetailFragment = (NorberoDetailFragment) this.target;
                    norberoDetailFragment.getBinding().startEndButton.setInitData(reservationFormState3);
                    norberoDetailFragment.getBinding().calendarView.setData(reservationFormState3);
                    return;
                }
                return;
            case 6:
                if (observableValue instanceof ReservationFormState) {
                    obj = observableValue;
                }
                ReservationFormState reservationFormState4 = (ReservationFormState) obj;
                if (reservationFormState4 != null) {
                    AreaReservationDetailFragment areaReservationDetailFragment = (AreaReservationDetailFragment) this.target;
                    areaReservationDetailFragment.getBinding().startEndButton.setInitData(reservationFormState4);
                    areaReservationDetailFragment.getBinding().calendar.setData(reservationFormState4);
                    return;
                }
                return;
            case 7:
                // This branch casts without a type check, so a source of another type throws
                // ClassCastException instead of being ignored.
                ReservationFormState reservationFormState5 = (ReservationFormState) observableValue;
                LockerDetailFragment lockerDetailFragment = (LockerDetailFragment) this.target;
                lockerDetailFragment.getBinding().rangeButton.setInitData(reservationFormState5);
                lockerDetailFragment.getBinding().calendarView.setData(reservationFormState5);
                return;
            default:
                // Every kind without its own case ends up here, including 3, 8 and above, and
                // negative values.
                if (observableValue instanceof ReservationFormState) {
                    obj = observableValue;
                }
                ReservationFormState reservationFormState6 = (ReservationFormState) obj;
                if (reservationFormState6 != null) {
                    DraviTorDetailFragment draviTorDetailFragment = (DraviTorDetailFragment) this.target;
                    draviTorDetailFragment.getBinding().btnCalendar.setInitData(reservationFormState6);
                    draviTorDetailFragment.getBinding().calendar.setData(reservationFormState6);
                    return;
                }
                return;
        }
    }

}

package app.reservation.detail;

import app.databinding.BleLockDetailBinding;
import app.databinding.CalendarBinding3;
import app.databinding.CalendarDetailBinding;
import app.databinding.CalendarScreenBinding;
import app.databinding.CalendarScreenBinding2;
import app.databinding.UnavailableTimeBinding;

import app.reservation5.ReservationFormState;

import app.spaces.SpaceListAdapter;

import app.ui.spaces.CollapsedSpaceListAdapter;

import androidx.lifecycle.LifecycleOwner;

import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.detail.LockerDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment;

import app.collect.C_2;
import app.collect.G_2;
import app.collect.p_2;

import java.lang.ref.ReferenceQueue;

/**
 * Observer shared by several screens. kind picks the behaviour, and target is cast to the type
 * that kind expects, so a mismatched pairing fails with ClassCastException.
 */
public final class FragmentBindingObserver extends e2.j implements p_2 {
    public final int kind;
    public final Object target;

    public FragmentBindingObserver(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void a(int i2, androidx.databinding.Observable observableValue) {
        String str = null;
        Object obj = null;
        switch (this.kind) {
            case 0:
                // Values other than ReservationFormState are ignored. A matching state goes to
                // both the date button and the calendar, so they show the same form.
                if (observableValue instanceof ReservationFormState) {
                    obj = observableValue;
                }
                ReservationFormState reservationFormState = (ReservationFormState) obj;
                if (reservationFormState != null) {
                    MeetingRoomReservationDetailFragment meetingRoomReservationDetailFragment = (MeetingRoomReservationDetailFragment) this.target;
                    ((CalendarScreenBinding) meetingRoomReservationDetailFragment.getBinding()).mDateButton.setInitData(reservationFormState);
                    ((CalendarScreenBinding) meetingRoomReservationDetailFragment.getBinding()).mCalendar.setData(reservationFormState);
                    return;
                }
                return;
            case 1:
                // Same rule as kind 0, for the work-booth reservation screen.
                if (observableValue instanceof ReservationFormState) {
                    obj = observableValue;
                }
                ReservationFormState reservationFormState2 = (ReservationFormState) obj;
                if (reservationFormState2 != null) {
                    DraviTorReservationDetailFragment draviTorReservationDetailFragment = (DraviTorReservationDetailFragment) this.target;
                    ((BleLockDetailBinding) draviTorReservationDetailFragment.getBinding()).bookingButton.setInitData(reservationFormState2);
                    ((BleLockDetailBinding) draviTorReservationDetailFragment.getBinding()).calendarView.setData(reservationFormState2);
                    return;
                }
                return;
            case 2:
                // Only a String value from a value change is used. Anything else, including null,
                // is ignored.
                androidx.databinding.ObservableField valueChange = observableValue instanceof androidx.databinding.ObservableField ? (androidx.databinding.ObservableField) observableValue : null;
                Object obj2 = valueChange != null ? valueChange.b : null;
                if (obj2 instanceof String) {
                    str = (String) obj2;
                }
                String str2 = str;
                if (str2 != null) {
                    ((SpaceListAdapter) this.target).emptyObserver.filter(str2);
                    return;
                }
                return;
            case 3:
                // Kind 3 is built only by the three-argument constructor.
                G_2 weakListener = (G_2) this.target;
                C_2 viewDataBinding = (C_2) weakListener.get();
                // If no binding is returned, a() is called and the change is dropped.
                if (viewDataBinding == null) {
                    weakListener.a();
                }
                // The change is forwarded only when it comes from the observable stored on the
                // target.
                if (viewDataBinding != null && ((androidx.databinding.Observable) weakListener.c) == observableValue) {
                    viewDataBinding.o(weakListener.b, observableValue, i2);
                    return;
                }
                return;
            case 4:
                CollapsedSpaceListAdapter adapter = (CollapsedSpaceListAdapter) this.target;
                int size = adapter.spaces.size();
                // Example: with 5 spaces this calls h(3, 2), covering positions after the first
                // three. With 3 or fewer spaces nothing happens.
                if (size > 3) {
                    adapter.h(Math.min(3, size), size - 3);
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
                    ((UnavailableTimeBinding) norberoDetailFragment.getBinding()).startEndButton.setInitData(reservationFormState3);
                    ((UnavailableTimeBinding) norberoDetailFragment.getBinding()).calendarView.setData(reservationFormState3);
                    return;
                }
                return;
            case 6:
                // Same rule as kind 0, for the area reservation screen.
                if (observableValue instanceof ReservationFormState) {
                    obj = observableValue;
                }
                ReservationFormState reservationFormState4 = (ReservationFormState) obj;
                if (reservationFormState4 != null) {
                    AreaReservationDetailFragment areaReservationDetailFragment = (AreaReservationDetailFragment) this.target;
                    ((CalendarScreenBinding2) areaReservationDetailFragment.getBinding()).startEndButton.setInitData(reservationFormState4);
                    ((CalendarScreenBinding2) areaReservationDetailFragment.getBinding()).calendar.setData(reservationFormState4);
                    return;
                }
                return;
            case 7:
                // Unlike the other form kinds, this one casts without a type check, so it expects
                // only ReservationFormState values.
                ReservationFormState reservationFormState5 = (ReservationFormState) observableValue;
                LockerDetailFragment lockerDetailFragment = (LockerDetailFragment) this.target;
                ((CalendarBinding3) lockerDetailFragment.getBinding()).rangeButton.setInitData(reservationFormState5);
                ((CalendarBinding3) lockerDetailFragment.getBinding()).calendarView.setData(reservationFormState5);
                return;
            default:
                // Same rule as kind 0, for the work-booth detail screen.
                if (observableValue instanceof ReservationFormState) {
                    obj = observableValue;
                }
                ReservationFormState reservationFormState6 = (ReservationFormState) obj;
                if (reservationFormState6 != null) {
                    DraviTorDetailFragment draviTorDetailFragment = (DraviTorDetailFragment) this.target;
                    ((CalendarDetailBinding) draviTorDetailFragment.getBinding()).btnCalendar.setInitData(reservationFormState6);
                    ((CalendarDetailBinding) draviTorDetailFragment.getBinding()).calendar.setData(reservationFormState6);
                    return;
                }
                return;
        }
    }

    @Override
    public void b(LifecycleOwner m_2) {
    }

    @Override
    public void e(Object obj) {
        ((androidx.databinding.Observable) obj).k(this);
    }

    @Override
    public void f(Object obj) {
        ((androidx.databinding.Observable) obj).h(this);
    }

    /**
     * Always yields kind 3, with this observer passed into the wrapped target.
     */
    public FragmentBindingObserver(C_2 viewDataBinding, int i2, ReferenceQueue referenceQueue) {
        this.kind = 3;
        this.target = new G_2(viewDataBinding, i2, this, referenceQueue);
    }
}

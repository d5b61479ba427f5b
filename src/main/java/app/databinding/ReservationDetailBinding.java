/*
 * Concrete reservation-detail binding that watches one value, the view model's calendarState, and
 * pushes it into startEndButton and calendar. setViewModel and a calendarState change each set a
 * bit in mDirtyFlags; l() takes and clears the bits under the lock, re-reads calendarState and
 * updates both views when any of the low three bits is set. The constructor's r() sets value 4, so
 * the first l() binds even before a model exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.CalendarBindingAdapters;
import app.reservation4.ReservationDetailViewModel;
import app.reservation5.ReservationFormState;

import com.cytavex.garnovio.ui.mainflow.reservations.norbero.widget.CheckInCheckOutComponent;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ReservationDetailBinding extends BookingFormBaseBinding {

    /**
     * Bit values: 1 for a calendarState change, 2 for a replaced view model and 4 for the full
     * rebind from r(). The -1 start is replaced by 4 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 24 come from this table; slots 0 to 2 are absent from it.
        sViewsWithIds.put(2131362606, 3);
        sViewsWithIds.put(2131362190, 4);
        sViewsWithIds.put(2131362602, 5);
        sViewsWithIds.put(2131362601, 6);
        sViewsWithIds.put(2131363068, 7);
        sViewsWithIds.put(2131362270, 8);
        sViewsWithIds.put(2131362631, 9);
        sViewsWithIds.put(2131362918, 10);
        sViewsWithIds.put(2131363583, 11);
        sViewsWithIds.put(2131363729, 12);
        sViewsWithIds.put(2131363690, 13);
        sViewsWithIds.put(2131363692, 14);
        sViewsWithIds.put(2131362167, 15);
        sViewsWithIds.put(2131362192, 16);
        sViewsWithIds.put(2131362178, 17);
        sViewsWithIds.put(2131363578, 18);
        sViewsWithIds.put(2131362293, 19);
        sViewsWithIds.put(2131363124, 20);
        sViewsWithIds.put(2131363013, 21);
        sViewsWithIds.put(2131363689, 22);
        sViewsWithIds.put(2131362088, 23);
        sViewsWithIds.put(2131363687, 24);
    }

    public ReservationDetailBinding(View root) {
        // 25 is one more than the highest slot, 24, that the constructor reads.
        this(root, t(root, 25, null, sViewsWithIds));
    }

    private ReservationDetailBinding(View root, Object[] bindings) {
        super(null, root, ((StartEndCalendarButton) bindings[1])
                , ((MaterialButton) bindings[17])
                , ((ImageView) bindings[4])
                , ((MaterialButton) bindings[16])
                , ((MaterialButton) bindings[15])
                , ((CalendarComponent) bindings[2])
                , ((MaterialTextView) bindings[8])
                , ((HeaderView) bindings[3]) , ((TextView) bindings[10])
                , ((ProgressBar) bindings[21])
                , ((TextView) bindings[7]) , ((RecyclerView) bindings[20])
                , ((TextView) bindings[11]) , ((MaterialTextView) bindings[24])
                , ((MaterialTextView) bindings[22]) , ((TextView) bindings[13])
                , ((UnavailableTimeView) bindings[14]) , ((CheckInCheckOutComponent) bindings[12])
        );
        // startEndButton and calendar come from slots 1 and 2; with the root in slot 0, they are
        // the only views whose tags are reset.
        this.startEndButton.setTag(null);
        this.calendar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(root);
        r();
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a bit set during this pass is kept for the
            // next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so both views get values from the same model even if
        // setViewModel runs meanwhile.
        ReservationDetailViewModel viewModel = mViewModel;
        ReservationFormState dataBindingCalendarState = null;

        long dirtyFlagObjectViewModelReservationStartCalendarButtonJavaLangObject = dirtyFlags & 7;
        if (dirtyFlagObjectViewModelReservationStartCalendarButtonJavaLangObject != 0) {
            // With no model the state stays null, and null is what both view setters below
            // receive.
            if (viewModel != null) {
                dataBindingCalendarState = viewModel.calendarState;
            }
            // G gets local field 0 and the current state; v() routes local field 0 to
            // onChangeViewModelCalendarState.
            G(0, dataBindingCalendarState);
        }
        if ((dirtyFlags & 7) != 0) {
            // Example: setViewModel alone leaves flags at 2, and 2 & 7 is 2, so both views are
            // updated; flags of 0 skip them.
            CalendarBindingAdapters.bindCalendarState(this.startEndButton, dataBindingCalendarState);
            this.calendar.setData(dataBindingCalendarState);
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCalendarState((ReservationFormState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCalendarState(ReservationFormState ViewModelCalendarState, int fieldId) {
        // Only fieldId 0 ORs in bit value 1 and returns true; other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /** Bit 2 is the view model variable; l() reads its calendar state. */
    @Override
    public final void setViewModel(ReservationDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        x();
    }
}

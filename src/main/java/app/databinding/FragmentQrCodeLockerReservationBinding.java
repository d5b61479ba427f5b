/*
 * Binding with no bound values for a calendar-based reservation layout. The twelve views go
 * straight to CalendarBinding. Pending state is one flag: r() sets 0x1 and calls x(), p() is true
 * while it is non-zero, and l() clears it without updating any view. v() ignores every change
 * report.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.google.android.material.button.MaterialButton;

public final class FragmentQrCodeLockerReservationBinding extends CalendarBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        // Fifteen entries give binding indices 1 to 15, one index per id. Index 0 is not assigned
        // in this map.
        viewIdMap.put(2131362080, 1);
        viewIdMap.put(2131362683, 2);
        viewIdMap.put(2131363553, 3);
        viewIdMap.put(2131363606, 4);
        viewIdMap.put(2131362298, 5);
        viewIdMap.put(2131363608, 6);
        viewIdMap.put(2131363607, 7);
        viewIdMap.put(2131362663, 8);
        viewIdMap.put(2131363597, 9);
        viewIdMap.put(2131362189, 10);
        viewIdMap.put(2131363598, 11);
        viewIdMap.put(2131362313, 12);
        viewIdMap.put(2131362217, 13);
        viewIdMap.put(2131362193, 14);
        viewIdMap.put(2131362670, 15);
    }

    @Override
    public final void l() {
        // The only work is resetting the flag under the lock. None of the twelve views receives a
        // value.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            // The lock covers only the read. The result is true for any non-zero value, including
            // the 0x1 that r() writes.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized(this) {
            // A single bit is enough because this class has nothing to track field by field.
            mDirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // No field is observed, so the flags never change from here and the result is always
        // false.
        return false;
    }

    /**
     * All twelve views go to CalendarBinding in the same order. Several share a type, so a
     * reordered argument would still compile.
     */
    public FragmentQrCodeLockerReservationBinding(app.collect.g_2 bindingComponent, View root, ImageView calendarActionPhone,
            StartEndCalendarButton calendarDateRange,
            MaterialButton calendarDateView,
            MaterialButton calendarDetailsCancel,
            ConstraintLayout calendarDetailsRequest,
            CalendarComponent calendarEndButton,
            ImageView calendarEndIcon,
            ImageView calendarEndText,
            TextView calendarIcon,
            TextView calendarStartButton,
            TextView calendarStartIcon,
            TextView calendarStartText) {
        // The argument order here must match the parameter order of CalendarBinding's constructor
        // exactly.
        super(bindingComponent, root, calendarActionPhone, calendarDateRange, calendarDateView, calendarDetailsCancel, calendarDetailsRequest, calendarEndButton, calendarEndIcon, calendarEndText, calendarIcon, calendarStartButton, calendarStartIcon, calendarStartText);
    }
}

/*
 * Extends the availability binding with dirty-state tracking that also covers the included
 * check-in panel. Each lifecycle, clear, pending-check and refresh call acts on this binding's own
 * flags first and is then forwarded to the panel, so the two stay in step. A change report from
 * the panel for field 0 sets bit 1 of the flags, so the pending check reports work until the flags
 * are cleared. The static block registers the included layout and the id-to-slot table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import app.collect.g_2;

import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.cytavex.garnovio.widget.UnavailableTimeView;

public final class CheckInStatusBinding extends AvailabilityBinding {
    /**
     * Describes the included layouts for a view array of 10 slots, matching slot numbers up to 9
     * in the id table.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change reported by the status panel; r() resets the whole value to 2. Zero
     * means nothing is pending.
     */
    public long mDirtyFlags;

    public CheckInStatusBinding(g_2 component, View view, AppCompatImageView startImage, CheckInBinding statusPanel, AppCompatTextView title, TextViewDrawableSizeable startIcon, AppCompatTextView subtitle, TextViewDrawableSizeable endIcon, AppCompatTextView checkInCount, AppCompatTextView helpText, UnavailableTimeView unavailably) {
        super(component, view, startImage, statusPanel, title, startIcon, subtitle, endIcon, checkInCount, helpText, unavailably);
    }

    @Override
    public final void B(LifecycleOwner lifecycleOwner) {
        super.B(lifecycleOwner);
        // Forwarding the owner lets the included panel use the same lifecycle as its container.
        statusPanel.B(lifecycleOwner);
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Own flags are cleared under the lock before the panel's m() runs outside it, so the
            // lock is not held while the child is called.
            mDirtyFlags = 0L;
        }
        statusPanel.m();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Pending work is reported if either this binding or the panel has any, e.g. own flags
            // 0 with the panel's p() true still returns true.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return statusPanel.p();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Resets the flags to exactly 2, dropping any earlier bits, then resets the panel
            // before calling x().
            mDirtyFlags = 2L;
        }
        statusPanel.r();
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int i) {
        // Only local field 0, the status panel, is observed; any other id is ignored and reported
        // as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeStatusPanel((CheckInBinding) object, i);
    }

    private boolean onChangeStatusPanel(CheckInBinding viewModel, int i) {
        // Only field id 0 counts as a change: flags 0 become 1, flags 2 become 3; any other id
        // leaves the flags unchanged and returns false.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    static {
        // Included layout and the view ids mapped to their slots in the bound views array
        String[] layoutNames = new String[]{"view_other_people_checked_in"};
        int[] layoutIds = new int[]{2131558802};
        // Registers the single included layout under index 0 and places its binding in slot 1 of
        // the view array.
        sIncludes.setIncludes(0, layoutNames, new int[]{1}, layoutIds);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Plain views occupy slots 2 through 9, after the included panel in slot 1.
        sparseIntArray.put(2131362727, 2);
        sViewsWithIds.put(2131363419, 3);
        sViewsWithIds.put(2131363441, 4);
        sViewsWithIds.put(2131363442, 5);
        sViewsWithIds.put(2131363438, 6);
        sViewsWithIds.put(2131363408, 7);
        sViewsWithIds.put(2131363692, 8);
        sViewsWithIds.put(2131363412, 9);
    }
}

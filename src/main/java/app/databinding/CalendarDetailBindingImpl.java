/*
 * Fills CalendarDetailBinding from a 14-slot view array built with C_2.t. Slot 2 holds the bound
 * include, and slots 0 and 1 are ConstraintLayouts whose tags are cleared. The include takes part
 * in each lifecycle step: B() forwards the lifecycle owner to it, r() asks it to rebind before
 * x(), l() calls its m() after clearing the local flags, and p() reports pending work from either
 * binding. v() turns a change notification from the include into a local dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.UnavailableTimeView;

public final class CalendarDetailBindingImpl extends CalendarDetailBinding  {

    // Layouts included by this one
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(14);
    // View ids mapped to their binding indices
    public static final SparseIntArray viewIdMap;
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    static {
        String[] includedLayoutNames = {"view_top_work_booth_detail"};
        // The 2 here is the same slot that the constructor casts to ViewTopWorkBoothDetailBinding.
        includedLayouts.setIncludes(1, includedLayoutNames, new int[]{2}, new int[]{2131558830});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362175, 3);
        viewIdMap.put(2131363599, 4);
        viewIdMap.put(2131363774, 5);
        viewIdMap.put(2131362245, 6);
        viewIdMap.put(2131362217, 7);
        viewIdMap.put(2131362192, 8);
        viewIdMap.put(2131363533, 9);
        viewIdMap.put(2131363491, 10);
        viewIdMap.put(2131363537, 11);
        viewIdMap.put(2131363569, 12);
        viewIdMap.put(2131362700, 13);
    }

    public CalendarDetailBindingImpl(View root) {
        this(root, app.collect.C_2.t(root, 14, includedLayouts, viewIdMap));
    }

    private CalendarDetailBindingImpl(View root, Object[] bindings) {
        super(null, root, (StartEndCalendarButton) bindings[3], (Button) bindings[8], (Button) bindings[7],
                (CalendarComponent) bindings[6], (ImageView) bindings[13], (TextView) bindings[10],
                (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[4],
                (ViewTopWorkBoothDetailBinding) bindings[2], (UnavailableTimeView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // ViewTopWorkBoothDetailBinding is assignable to C_2 here. Only a non-null include gets this
        // binding stored in its Y field.
        app.collect.C_2 included = includedDraviTor;
        if (included != null) {
            included.Y = this;
        }
        D(root);
        r();
    }

    @Override
    public final void B(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.B(lifecycleOwner);
        // Calls the include directly, so this step needs includedDraviTor to be non-null; the same
        // holds for l(), p() and r().
        includedDraviTor.B(lifecycleOwner);
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        includedDraviTor.m();
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            // Local flags are checked first under the lock, and the include's p() runs outside it,
            // so a clean parent still returns true when only the include has work pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedDraviTor.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            // r() writes 0x2 and v() ORs in 0x1, so the two bits never overlap; after both have
            // run, the flags read 0x3.
            mDirtyFlags = 0x2L;
        }
        includedDraviTor.r();
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled, and any other id returns false without touching the
        // flags. Example: v(0, include, 0) sets bit 0x1 and returns true, v(0, include, 5) returns
        // false, and v(1, obj, 0) returns false.
        if (localFieldId != 0) {
            return false;
        }
        ViewTopWorkBoothDetailBinding changedBinding = (ViewTopWorkBoothDetailBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}

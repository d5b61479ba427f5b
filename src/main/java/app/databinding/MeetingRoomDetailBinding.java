/*
 * Binds the meeting room detail screen. It has a ConstraintLayout root, a second ConstraintLayout
 * in slot 1 that includes view_top_meeting_room_detail, and eleven views keyed by view id, which
 * go to the superclass together with the included binding. It holds no variables of its own. It
 * reports its dirty bits together with the contained binding's, passes r and the lifecycle owner
 * on to that binding, and in l clears its own bits before calling the contained binding's m.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.button.MaterialButton;

/**
 * Layout with one included part whose binding sits in slot 2 as UnavailableTimeBaseBinding. Bit 1
 * marks a change in it and bit 2 a full rebind.
 */
public final class MeetingRoomDetailBinding
extends CalendarScreenBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] includedLayouts = {"view_top_meeting_room_detail"};
        // Slot 1 carries one include: the named layout, bound into slot 2 with the given layout
        // resource id.
        sIncludes.setIncludes(1, includedLayouts, new int[]{2}, new int[]{2131558828});
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131362175, 3);
        sparseIntArray.put(2131363690, 4);
        sparseIntArray.put(2131363692, 5);
        sparseIntArray.put(2131362245, 6);
        sparseIntArray.put(2131362167, 7);
        sparseIntArray.put(2131362146, 8);
        sparseIntArray.put(2131363533, 9);
        sparseIntArray.put(2131363491, 10);
        sparseIntArray.put(2131363537, 11);
        sparseIntArray.put(2131363569, 12);
        sparseIntArray.put(2131362741, 13);
    }

    public MeetingRoomDetailBinding(View view) {
        // 14 slots: the root at 0, the include container at 1, the included binding at 2 and the
        // id-mapped views at 3 to 13.
        this(view, app.collect.C_2.t(view, 14, sIncludes, sViewsWithIds));
    }

    private MeetingRoomDetailBinding(View view, Object[] objectArray) {
        // The superclass takes the views in its own parameter order; for example, slot 3 comes
        // first as the StartEndCalendarButton and slot 13 is the ImageView. Change a cast only
        // together with its slot.
        super(null, view, (StartEndCalendarButton) objectArray[3], (MaterialButton) objectArray[8], (MaterialButton) objectArray[7], (CalendarComponent) objectArray[6], (ImageView) objectArray[13], (UnavailableTimeBaseBinding) objectArray[2], (TextView) objectArray[10], (TextView) objectArray[9], (TextView) objectArray[11], (TextView) objectArray[12], (TextView) objectArray[4], (UnavailableTimeView) objectArray[5]);
        ((ConstraintLayout) objectArray[0]).setTag(null);
        ((ConstraintLayout) objectArray[1]).setTag(null);
        app.collect.C_2 containedBinding = this.mContainedBinding;
        if (containedBinding != null) {
            containedBinding.Y = this;
        }
        this.D(view);
        this.r();
    }

    private boolean onChangeBinderInternal(UnavailableTimeBaseBinding unavailableTimeBinding, int n) {
        // Any field id other than 0 is refused and leaves the flags untouched.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void B(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.B(lifecycleOwner);
        // Passed on so the included binding gets the same lifecycle owner as this one.
        this.mContainedBinding.B(lifecycleOwner);
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.mContainedBinding.m();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Own bits are checked first; only when they are clear does the answer depend on the
            // contained binding.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mContainedBinding.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The contained binding is also reset to a full rebind before x is called.
        this.mContainedBinding.r();
        this.x();
    }

    @Override
    public final boolean v(int n, Object object, int n2) {
        // Field id 0 is the contained binding, the only field tracked.
        if (n != 0) {
            return false;
        }
        return this.onChangeBinderInternal((UnavailableTimeBaseBinding) object, n2);
    }
}

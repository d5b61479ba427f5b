/*
 * Binds a row with an icon and two text views, built from a four-slot view array whose slot 0 is
 * the root ConstraintLayout. The dirty flags only move between 1, after r(), and 0, after l(), as
 * nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThreeTextBinding extends IconTextsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    private ThreeTextBinding(View root, Object[] objs) {
        // Slots are read in reverse: slot 3 is the icon, slot 2 the first text and slot 1 the
        // second, matching the id table values 3, 2 and 1.
        super(null, root, (ImageView) objs[3], (TextView) objs[2], (TextView) objs[1]);

        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objs[0]).setTag(null);

        D(root);
        r();
    }

    public ThreeTextBinding(View root) {
        // Four slots cover the root in slot 0 and the three mapped views in slots 1 to 3.
        this(root, t(root, 4, null, sViewsWithIds));
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // A refresh sets bit 1 only; p() returns true until l() clears it.
            mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int i) {
        return false;
    }

    static {
        // View ids mapped to their slots in the bound views array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363634, 1);
        sViewsWithIds.put(2131363491, 2);
        sViewsWithIds.put(2131362668, 3);
    }
}

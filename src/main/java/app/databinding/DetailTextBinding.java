/*
 * Holds a ConstraintLayout root and four TextViews found by view id, with no bound variables, so
 * an update pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailTextBinding
extends FourTextBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays -1 until the constructor's call to r sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray;
        // Maps each view id to the slot the constructor reads: slots 1 to 4 become the four
        // TextViews and slot 0 is the root.
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131363625, 1);
        sparseIntArray.put(2131363634, 2);
        sparseIntArray.put(2131363491, 3);
        sparseIntArray.put(2131363574, 4);
    }

    public DetailTextBinding(View view) {
        this(view, app.collect.C_2.t(view, 5, null, sViewsWithIds));
    }

    private DetailTextBinding(View view, Object[] objectArray) {
        // The superclass receives the views in the order of slots 3, 4, 1 and 2, not in slot
        // order.
        super(null, view, (TextView) objectArray[3], (TextView) objectArray[4], (TextView) objectArray[1], (TextView) objectArray[2]);
        ((ConstraintLayout) objectArray[0]).setTag(null);
        this.D(view);
        this.r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.x();
    }

    @Override
    public final boolean v(int n, Object object, int n2) {
        return false;
    }
}

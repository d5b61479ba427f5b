/*
 * Concrete LinearCardBinding for a card layout with no bound values, so all its work is dirty-flag
 * bookkeeping. r() sets flag 1 and calls x(), p() reports a pending rebind, v() declines every
 * change, and l() clears the flag without updating a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBinding extends LinearCardBinding {

    /**
     * Three view ids mapped to slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363634, 1);
        sparseIntArray.put(2131362746, 2);
        sparseIntArray.put(2131362811, 3);
    }

    public LayoutBinding(app.collect.g_2 bindingComponent, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, constraintLayout, appCompatImageView, linearLayout, appCompatTextView);
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

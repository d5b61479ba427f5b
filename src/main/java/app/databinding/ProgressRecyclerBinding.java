/*
 * Concrete subclass of ProgressRecyclerBaseBinding that forwards its three views to the base and
 * overrides the dirty-flag methods with one flag word and no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressRecyclerBinding extends ProgressRecyclerBaseBinding {

    /**
     * Defaults to 0, so p() returns false until r() sets it to 1; l() resets it to 0.
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363500, 1);
        sViewsWithIds.put(2131363031, 2);
        sViewsWithIds.put(2131363103, 3);
    }

    public ProgressRecyclerBinding(app.collect.g_2 bindingComponent, View root, ProgressBar progressBar, RecyclerView itemList, TextView emptyText) {
        // Argument order matches the base constructor: the component, the root, then the three
        // views.
        super(bindingComponent, root, progressBar, itemList, emptyText);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

/*
 * Binds a layout with four views under its root and no observed data. The constructor hands the
 * views to AbstractListBinding and calls r, which sets the flags to 1, and l only clears the flags
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

final public class ListBinding extends AbstractListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the bindings slot the constructor reads for that entry: 1 the
        // ConstraintLayout, 2 the TextView, 3 the ImageView and 4 the RecyclerView.
        sViewsWithIds.put(2131362059, 1);
        sViewsWithIds.put(2131363498, 2);
        sViewsWithIds.put(2131362746, 3);
        sViewsWithIds.put(2131363118, 4);
    }

    public long mDirtyFlags = -1L;

    public ListBinding(View root) {
        this(root, app.collect.C_2.t(root, 5, null, sViewsWithIds));
    }

    private ListBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (ImageView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(root);
        r();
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is ignored and returns false.
        return false;
    }
}

/*
 * Concrete binding that passes one RecyclerView from a three-slot array to
 * AbstractRecyclerBinding, clears the root's tag and keeps a single dirty bit that l() only
 * resets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends AbstractRecyclerBinding {

    /**
     * The -1 start is overwritten with 1 by r() in the constructor, before any other call can run.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363355, 1);
        sViewsWithIds.put(2131363097, 2);
    }

    public RecyclerListBinding(View root) {
        this(root, t(root, 3, null, sViewsWithIds));
    }

    private RecyclerListBinding(View root, Object[] bindings) {
        // Slot 2 must hold a RecyclerView and slot 0 a ConstraintLayout, or the casts throw
        // ClassCastException.
        super(null, root, ((RecyclerView) bindings[2]));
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

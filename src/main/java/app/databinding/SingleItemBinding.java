/*
 * Binds a layout with one view keyed by id and no variables, so an update pass clears the dirty
 * state without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SingleItemBinding
extends AbstractBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        // The single view id maps to slot 1.
        sparseIntArray.put(2131362646, 1);
    }

    public SingleItemBinding(int n, View view, Object object) {
        // Passes all three arguments on unchanged and does not call r, so mDirtyFlags starts at 0
        // and p returns false until r sets bit 1.
        super(n, view, object);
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

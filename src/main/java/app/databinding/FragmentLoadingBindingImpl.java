/*
 * Binds the label layout, which has nothing to bind. r(), p() and l() only set, test and clear one
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class FragmentLoadingBindingImpl extends FragmentLoadingBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        // Two ids, at indices 1 and 2.
        viewIdMap.put(2131363030, 1);
        viewIdMap.put(2131363250, 2);
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns false from inside the lock when nothing is pending, and true after releasing it
     * otherwise.
     */
    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * x() is called after the lock has been released.
     */
    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards the views unchanged. The flag stays zero until r() runs.
     */
    public FragmentLoadingBindingImpl(app.collect.g_2 bindingComponent, View root, TextView label) {
        super(bindingComponent, root, label);
    }
}

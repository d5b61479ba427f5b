/*
 * Keeps a pending-rebind flag for a BindingBase subclass whose views are not wired here. The
 * constructor only forwards its three arguments to BindingBase; r() sets the flag and calls x(),
 * p() reports it, l() clears it, and v() returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class DetailsBinding extends BindingBase {

    // View ids mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        viewIdMap.put(2131363634, 1);
        viewIdMap.put(2131362744, 2);
        viewIdMap.put(2131362402, 3);
        viewIdMap.put(2131363102, 4);
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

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

    public DetailsBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}

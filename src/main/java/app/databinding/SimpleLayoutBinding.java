/*
 * Concrete ConstraintBinding that wraps one caller-supplied ConstraintLayout. Its dirtyFlags word
 * is guarded by the instance lock: r sets it and calls x, p tests for any bit, and l clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.g_2;

public final class SimpleLayoutBinding extends ConstraintBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two keys, mapped to slot indices 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363003, 1);
        sViewsWithIds.put(2131363318, 2);
    }

    public long dirtyFlags;

    public SimpleLayoutBinding(g_2 bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Uses 0x2, not 0x1; p only tests for nonzero, so it reports true either way until l
            // runs.
            dirtyFlags = 0x2L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

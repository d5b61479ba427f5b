/*
 * Concrete binding for a single text view with no observed fields, so its dirty flags only move
 * between 1 after r() and 0 after l(). The static block maps one view id to slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.collect.g_2;

public final class SingleTextBinding extends TextItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public SingleTextBinding(g_2 component, View root, TextView label) {
        // Only a constructor taking ready views is offered, so the caller must supply the label.
        super(component, root, label);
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
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Sets the single bit 1; l() clears it back to 0.
            mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int i) {
        // Nothing is observed, so every change report is declined.
        return false;
    }

    static {
        // View id mapped to its slot in the bound views array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363483, 1);
    }
}

/*
 * Adds the update methods for the container binding. r() marks it dirty with 1 and calls x(), p()
 * tells whether dirtyFlags is non-zero, l() resets it, and v() handles no change. VIEW_IDS maps
 * two int keys to slots 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class LinearContainerBindingImpl extends LinearContainerBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363517, 1);
        VIEW_IDS.put(2131362581, 2);
    }

    public LinearContainerBindingImpl(app.collect.g_2 component, View root, LinearLayoutCompat containerLayout) {
        super(component, root, containerLayout);
    }

    /**
     * Defaults to 0, and the constructor does not call r(), so p() stays false for a new instance.
     */
    public long dirtyFlags;

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since nothing is observed.
        return false;
    }

}

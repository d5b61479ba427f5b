/*
 * Binding for a device row with a check box and four texts. Six view keys are mapped to indexes 1
 * through 6, and one dirty flag is guarded by this object's monitor: r() sets it to 1, p() reports
 * whether it is non-zero, and l() resets it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.collect.g_2;

public final class ItemDeviceChangeBindBinding extends CheckableItemBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys map to indexes 1 to 6; the map is filled once when the class loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362654, 1);
        sViewsWithIds.put(2131362390, 2);
        sViewsWithIds.put(2131362389, 3);
        sViewsWithIds.put(2131363021, 4);
        sViewsWithIds.put(2131363187, 5);
        sViewsWithIds.put(2131362271, 6);
    }

    public ItemDeviceChangeBindBinding(g_2 bindingComponent, View root, CheckBox checkBox, TextView title, TextView valueOne, TextView valueTwo, TextView details) {
        // The five views go to the base class in this order, which fixes which field each one
        // fills.
        super(bindingComponent, root, checkBox, title, valueOne, valueTwo, details);
    }

    @Override
    public final void l() {
        synchronized(this) {
                // Resets the flag and writes to no view.
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            // The check runs inside the lock, so a flag set by r() on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // Every field id is ignored and no rebind follows.
        return false;
    }
}

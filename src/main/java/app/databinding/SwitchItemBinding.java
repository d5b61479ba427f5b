/*
 * A concrete binding for a switch row: a ConstraintLayout, two text views and a Switch, all
 * forwarded to SwitchRowBinding. Its flag long starts at 0 and is read and written only inside
 * blocks synchronized on this object. r() sets it to 1 then calls x(), p() tests for nonzero, and
 * l() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SwitchItemBinding extends SwitchRowBinding {
    /**
     * Three keys mapped to slots 1 to 3, filled once when the class loads.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131363301, 1);
        VIEW_IDS.put(2131363626, 2);
        VIEW_IDS.put(2131363372, 3);
    }

    public SwitchItemBinding(final app.collect.g_2 bindingComponent, final View view, final ConstraintLayout constraintLayout, final TextView textView, final Switch switchButton, final TextView textView2) {
        super(bindingComponent, view, constraintLayout, textView, switchButton, textView2);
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // x() is called outside the synchronized block, after the flag already reads 1.
        x();
    }

    @Override
    public final boolean v(final int n, final Object o, final int n2) {
        // Ignores all three arguments and always answers false.
        return false;
    }
}

/*
 * Binds an icon and a subtitle view for a department selection row and tracks one dirty flag under
 * this object's lock. r() sets the flag, p() reports it, and l() clears it without writing to
 * either view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.collect.g_2;

public final class ItemDepartmentSelectionBinding extends ImageTextBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Two view keys mapped to indexes 1 and 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363418, 1);
        viewIdMap.put(2131362272, 2);
    }

    public ItemDepartmentSelectionBinding(g_2 bindingComponent, View root,
            AppCompatImageView icon,
            AppCompatTextView subtitleView) {
        super(bindingComponent, root, icon,subtitleView);
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Clears pending work only; neither view is changed here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // A value of 1 keeps p() true until the next l().
            this.dirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int index, Object localFieldObject, int fieldId) {
        // The switch has only a default branch, so every index returns false and no change is
        // recorded.
        switch (index) {
            default:
                return false;
        }
    }
}

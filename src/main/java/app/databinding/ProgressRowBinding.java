/*
 * Binds a row holding a progress bar and a text view, built from a three-slot view array. The root
 * ConstraintLayout is in slot 0, the text in slot 1 and the progress bar in slot 2. Dirty state
 * only moves between 1, set by r(), and 0, set by l().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressRowBinding extends ProgressTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    private ProgressRowBinding(View root, Object[] objs) {
        // Slot 2 is read as the progress bar and slot 1 as the text, matching the id table's
        // values 2 and 1.
        super(null, root, (ProgressBar) objs[2], (TextView) objs[1]);
        // This is overwritten by the r() call at the end of the constructor, which sets 1.
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) objs[0]).setTag(null);

        D(root);
        r();
    }

    public ProgressRowBinding(View root) {
        // Requests three slots with no include table, matching the highest mapped slot, 2.
        this(root, t(root, 3, null, sViewsWithIds));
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            // A refresh sets only bit 1; p() then returns true until l() resets the flags to 0.
            mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int i) {
        return false;
    }

    static {
        // View ids mapped to their slots in the bound views array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363644, 1);
        sViewsWithIds.put(2131363030, 2);
    }
}

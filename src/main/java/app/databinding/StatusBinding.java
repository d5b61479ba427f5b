/*
 * Binds a status badge whose icon visibility follows mVisible. The constructor gathers three views
 * through C_2.t, clears the icon and root tags, then calls D and r. l() takes and clears the flags
 * under the lock. When bit 0 or bit 2 is set, it sets the icon to VISIBLE or GONE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class StatusBinding extends StatusBadgeBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363684, 2);
    }

    public StatusBinding(View view) {
        this(view, app.collect.C_2.t(view, 3, null, sViewsWithIds));
    }

    private StatusBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (MaterialTextView) bindings[2]);
        // Starting at -1 sets every bit, and r() below then replaces it with 4.
        this.mDirtyFlags = -1;
        this.mIconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(view);
        r();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Bit 2 falls inside mask 5, which l() checks, so a full update refreshes the icon.
            this.mDirtyFlags = 4;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean visible = this.mVisible;
        long visibleFlags = dirtyFlags & 5L;
        int visibility = View.VISIBLE;
        if (visibleFlags != 0L) {
            // The boolean comes from C_2.A applied to the boxed mVisible, not from unboxing it
            // directly.
            boolean isVisible = app.collect.C_2.A(visible);
            if (visibleFlags != 0L) {
                // For example, flags 4 with a false result give 4 | 8 = 12 and visibility GONE.
                // Only the bits covered by mask 5 decide whether the icon is written.
                dirtyFlags |= isVisible ? 16L : 8L;
            }
            if (!isVisible) {
                visibility = View.GONE;
            }
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.mIconView.setVisibility(visibility);
        }
    }
}

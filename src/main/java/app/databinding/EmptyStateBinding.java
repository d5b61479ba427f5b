/*
 * Binds the empty-state list layout from a root view that is already inflated. The public
 * constructor collects five views through C_2.t, using sViewsWithIds for slots 1 to 4. It then
 * hands three of them to the superclass, clears the root's tag, calls D and marks the binding
 * pending. l() writes nothing and only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.NowAvailableEmptyStateView;

public final class EmptyStateBinding extends NowAvailableListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363634, 1);
        sViewsWithIds.put(2131363652, 2);
        sViewsWithIds.put(2131363107, 3);
        sViewsWithIds.put(2131363754, 4);
    }

    public EmptyStateBinding(View view) {
        this(view, app.collect.C_2.t(view, 5, null, sViewsWithIds));
    }

    private EmptyStateBinding(View view, Object[] bindings) {
        // Views are cast by slot number: 3 is the RecyclerView, 2 the TextView, 4 the empty-state
        // view and 0 the root. Slot 1 is collected but not passed on.
        super(null, view, (RecyclerView) bindings[3], (TextView) bindings[2], (NowAvailableEmptyStateView) bindings[4]);
        // Starting at -1 sets every bit, and r() below then replaces it with 1.
        this.mDirtyFlags = -1;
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
            this.mDirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

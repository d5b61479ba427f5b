/*
 * A concrete binding built from a root view alone. The public constructor asks C_2.t for an array
 * of views using VIEW_IDS, and the private one casts its slots to the root ConstraintLayout, a
 * title TextView and a RecyclerView. Construction ends by calling D and then r(), so the flags
 * read 1 once the constructor returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding extends RecyclerTitleBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * It starts at -1, unlike the other row bindings, so p() is true even before the constructor
     * reaches its r() call.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131363634, 1);
        VIEW_IDS.put(2131363115, 2);
    }

    public RecyclerLayoutBinding(final View view) {
        // The 3 equals the number of slots the private constructor reads, 0 to 2.
        this(view, app.collect.C_2.t(view, 3, null, VIEW_IDS));
    }

    private RecyclerLayoutBinding(final View view, final Object[] bindings) {
        // Passes null as the component, takes slot 2 as the list and slot 1 as the title, and
        // treats slot 0 as the root layout.
        super(null, view, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.D(view);
        this.r();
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
        x();
    }

    @Override
    public final boolean v(final int n, final Object o, final int n2) {
        return false;
    }
}

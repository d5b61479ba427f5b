/*
 * Concrete binding for an IconDividerBinding layout. The root's views are gathered into five
 * slots: VIEW_ID_MAP names slots 1 to 4 by view id, and slot 0 is cast to ConstraintLayout. Slots
 * 3, 4, 2 and 1 are passed to the superclass as an image, a divider and two text views. There are
 * no binding expressions, so l() only clears dirtyFlags and v() handles no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class DividerItemBinding extends IconDividerBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts at -1, so p() reports pending work from construction; the constructor's r() call then
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363434, 1);
        VIEW_ID_MAP.put(2131363409, 2);
        VIEW_ID_MAP.put(2131362267, 3);
        VIEW_ID_MAP.put(2131362406, 4);
    }

    public DividerItemBinding(final View root) {
        this(root, app.collect.C_2.t(root, 5, null, VIEW_ID_MAP));
    }

    // Receives the child views of root, mapped once by their ids
    private DividerItemBinding(final View root, final Object[] views) {
        super(null, root, (ImageView) views[3], (MaterialDivider) views[4], (MaterialTextView) views[2], (MaterialTextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        this.D(root);
        this.r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Nothing to apply; clearing the flags is what makes p() return false afterward.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.x();
    }

    @Override
    public final boolean v(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}

/*
 * Concrete binding for a header item that takes its views out of an Object array by index and
 * requests a full rebind at the end of construction. Dirty state lives in one flag word guarded by
 * the object's lock: r sets bit 0x1, p reports whether any bit is set, and l takes and clears the
 * word before applying the header change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.widget.HeaderView;

public final class HeaderItemBinding extends HeaderBindingBase {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362666, 2);
        sViewsWithIds.put(2131363634, 3);
        sViewsWithIds.put(2131363491, 4);
        sViewsWithIds.put(2131363592, 5);
    }

    /**
     * Starts at -1, so every bit, 0x1 included, is already set before the constructor's r call.
     */
    public long mDirtyFlags = -1;

    public HeaderItemBinding(@NonNull View root) {
        this(root, app.collect.C_2.t(root, 6, null, sViewsWithIds));
    }

    /**
     * Index 1 is read as the header and index 5 as the title, so the array must have at least six
     * entries.
     */
    private HeaderItemBinding(@NonNull View root,
                                     @NonNull Object[] bindings) {
        super(null, root, (HeaderView) bindings[1], (TextView) bindings[5]);
        this.headerView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        D(root);
        r();
    }

    // marks every binding as dirty and schedules a rebind
    @Override
    public final void r() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }

        x();
    }

    // true while bindings are still pending
    @Override
    public final boolean p() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // no observed fields in this layout
    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // applies the header's back setting
    @Override
    public final void l() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                this.headerView.setBack(8);
        }
    }

}

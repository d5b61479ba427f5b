/*
 * Concrete two-label binding that finds its views through C_2.t and keeps only a dirty flag,
 * because it binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.C_2;

public final class TwoLabelBinding extends BaseTwoLabelBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public TwoLabelBinding(View view) {
        // t gets 3 slots: slot 0 is the root ConstraintLayout, and viewIdMap places its two ids in
        // slots 1 and 2.
        this(view, C_2.t(view, 3, null, viewIdMap));
    }

    private TwoLabelBinding(View view, Object[] bindings) {
        // Slot 2 becomes titleView and slot 1 becomes valueView, so titleView is the view with id
        // 2131363497.
        super(null, view, (TextView) bindings[2], (TextView) bindings[1]);
        // r, called below, immediately overwrites this with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        D(view);
        r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363498, 1);
        sparseIntArray.put(2131363497, 2);
    }
}

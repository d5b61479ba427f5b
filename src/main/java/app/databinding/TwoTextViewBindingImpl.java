/*
 * Builds a TwoTextViewBinding from an already inflated view: C_2.t collects three slots using
 * sViewsWithIds, slots 1 and 2 become the two text views, and the root's tag is cleared. No
 * variables are bound, so the dirty bit only tracks whether l() has run since r().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.R;

import app.collect.C_2;

public final class TwoTextViewBindingImpl extends TwoTextViewBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text_1, 1);
        sparseIntArray.put(R.id.text_2, 2);
    }

    public TwoTextViewBindingImpl(View view) {
        // 3 covers the root at slot 0 and text_1 and text_2 at slots 1 and 2.
        this(view, C_2.t(view, 3, null, sViewsWithIds));
    }

    private TwoTextViewBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(view);
        r();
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
            // Same result as the sibling bindings: true while the bit is set.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

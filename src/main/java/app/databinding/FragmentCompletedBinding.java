/*
 * Writes two strings held by ButtonLayoutBinding into their views, chosen by dirty bit:
 * mPrimaryText goes to labelView and mSecondaryText to btnClose. Nothing is observed, so v always
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCompletedBinding extends ButtonLayoutBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.root_layout, 3);
    }
    public FragmentCompletedBinding(app.collect.g_2 bindingComponent, View root, MaterialButton actionButton, ConstraintLayout rootLayout, TextView secondaryText) {
        super(bindingComponent, root, actionButton, rootLayout, secondaryText);
    }
    @Override
    public final void l() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so bits set while binding runs wait for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String primaryText = this.mPrimaryText;
        String secondaryText = this.mSecondaryText;
        // Mask 5 is bits 1 and 4, and mask 6 is bits 2 and 4. Bit 4, set by r(), rewrites both
        // texts, while bit 1 or bit 2 alone rewrites only labelView or only btnClose.
        long dirtyFlagsOrPrimary = dirtyFlags & 5;
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClose, secondaryText);
        }
        if (dirtyFlagsOrPrimary != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, primaryText);
        }
    }
    @Override
    public final boolean p() {
        synchronized (this) {
            // True while any bit is pending.
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void r() {
        synchronized (this) {
            // Bit 4 forces both texts to be written on the next l().
            this.dirtyFlags = 4;
        }
        x();
    }
    @Override
    public final boolean v(int localFieldId, Object data, int oldVal) {
        return false;
    }
}

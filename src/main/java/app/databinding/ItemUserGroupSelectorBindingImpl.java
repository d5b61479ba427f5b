/*
 * Builds the selector row binding from an inflated view. The public constructor passes the root, a
 * count of 6 and sViewIds to t, and the private constructor casts slots 1 to 5 of the returned
 * array into the superclass fields. mDirtyFlags is the only state: r sets it to 1 and calls x, p
 * reports whether it is nonzero, l clears it, and v returns false for every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.R;

public final class ItemUserGroupSelectorBindingImpl extends ItemUserGroupSelectorBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.card_start_barrier, 1);
        sViewIds.put(R.id.card_title_text, 2);
        sViewIds.put(R.id.card_detail_text, 3);
        sViewIds.put(R.id.card_select_checkbox, 4);
        sViewIds.put(R.id.check_box, 5);
    }

    public ItemUserGroupSelectorBindingImpl(@NonNull View root) {
        this(root, t(root, 6, null, sViewIds));
    }

    private ItemUserGroupSelectorBindingImpl(View root, Object[] bindings) {
        // The slots are not passed in field order. Slot 3 (card_detail_text) becomes titleText,
        // slot 2 (card_title_text) becomes subtitleText, slot 5 (check_box) becomes container and
        // slot 1 becomes the icon.
        super(null, root, (android.widget.CheckBox) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        D(root);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a card that shows a category icon and a caption from a SpaceCategoryType view model. The
 * constructor maps the layout once, clears the view tags and calls r() to set flag 0x2. l() later
 * turns the model's color, icon and text resources into a tinted icon and a caption.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.cameraspace.SpaceCategoryType;

import com.google.android.material.card.MaterialCardView;

public final class CardImageBinding extends ValueItemBinding {

    /**
     * Starts with all bits set, but the constructor's r() replaces it with 0x2.
     */
    public long mDirtyFlags = -1;

    public final AppCompatImageView icon;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362707, 3);
    }

    public CardImageBinding(View root) {
        this(root, t(root, 4, null, sViewsWithIds));
    }

    // The layout's views are mapped once and shared with the super constructor.
    private CardImageBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.icon = (AppCompatImageView) bindings[1];
        this.icon.setTag(null);
        this.valueText.setTag(null);
        D(root);
        r();
    }

    @Override
    public final void l() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an r() call that arrives during the
        // rebind leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int valueIcon = 0;
        int txtColor = 0;
        String text = null;
        int textRes = 0;
        int valueTextColor = 0;
        SpaceCategoryType ViewModel = viewModel;
        // Mask 0x3 covers bits 0 and 1. After r() the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // resources are resolved.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ViewModel != null) {
                valueTextColor = ViewModel.colorRes;
                valueIcon = ViewModel.iconRes;
                textRes = ViewModel.textRes;
            }
            txtColor = e.getContext().getColor(valueTextColor);
            text = e.getContext().getString(textRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (((u0) >= (0x15))) {
                this.icon.setImageTintList(ColorStateList.valueOf(txtColor));
            }
            // The icon and caption are set on every pass where the mask matches, even when the
            // tint step is skipped.
            this.icon.setImageResource(valueIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, text);
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

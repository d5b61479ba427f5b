/*
 * Concrete ItemWorkSpotTitleBinding that writes the inherited mTextValue into firstTextView
 * through TextBindingAdapters.setText. The constructor maps three slots, clears tags and requests
 * a full rebind, and executeBindings then sets the text whenever bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.adapters.TextBindingAdapters;

public final class SubtitleBinding extends app.databinding.ItemWorkSpotTitleBinding  {

    /**
     * Pairs a single view id with slot 2, which the constructor passes up as the second
     * MaterialTextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363752, 2);
    }

    /**
     * Starts at -1, so every bit is set until invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public SubtitleBinding(@NonNull View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private SubtitleBinding(@NonNull View root, Object[] bindings) {
        super(null, root, ((MaterialTextView) bindings[1]), ((MaterialTextView) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstTextView.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTextValue is read once, after the flags are cleared. After invalidateAll, dirtyFlags is
        // 0x2 and 0x2 & 0x3 is 0x2, so the text is set even when the value is null.
        String textValue = mTextValue;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.firstTextView, textValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Concrete binding for a list item with a badge image and three text views, built on
 * ItemQuestionnaireListBinding with no variables. A single dirty flag is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings; no view is ever updated here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.collect.BindingComponent;

public final class ImageTextBindingImpl extends ItemQuestionnaireListBinding {

    /**
     * Maps six view ids to binding slots 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362632, 1);
        sViewsWithIds.put(2131363620, 2);
        sViewsWithIds.put(2131363595, 3);
        sViewsWithIds.put(2131363596, 4);
        sViewsWithIds.put(2131363646, 5);
        sViewsWithIds.put(2131363647, 6);
    }

    /**
     * Passes the badge image and the three texts to the parent unchanged and in the same order.
     */
    public ImageTextBindingImpl(BindingComponent bindingComponent, View root, ImageView badgeImageView, TextView mainTextView, TextView captionTextView, TextView subTextView) {
        super(bindingComponent, root, badgeImageView, mainTextView, captionTextView, subTextView);
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

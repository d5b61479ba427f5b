package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * This binding has no variables, so l() never changes the icon or the texts.
 */
public final class IconTextItemBinding extends IconTextBindingBase {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362705, 1);
        sViewsWithIds.put(2131363491, 2);
        sViewsWithIds.put(2131363559, 3);
        sViewsWithIds.put(2131362176, 4);
    }

    /**
     * Stays 0 until the first r(), which the constructor does not call.
     */
    public long mDirtyFlags;

    public IconTextItemBinding(View root, AppCompatImageView iconView, AppCompatTextView titleView,
            AppCompatTextView subtitleView, app.collect.g_2 bindingComponent) {
        // Parameters keep the base class order, with iconView before titleView.
        super(root, iconView, titleView, subtitleView, bindingComponent);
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

    // nothing to bind; only the dirty flags are cleared
    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}

/*
 * Concrete ListItemBinding with no bound variables: invalidateAll only sets a dirty bit and
 * requests a rebind, and executeBindings only clears the bits. The static table pairs six view ids
 * with slots 1 to 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.BindingComponent;

public final class ImageCardBinding extends app.databinding.ListItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362765, 1);
        sViewsWithIds.put(2131363085, 2);
        sViewsWithIds.put(2131362682, 3);
        sViewsWithIds.put(2131363301, 4);
        sViewsWithIds.put(2131363260, 5);
        sViewsWithIds.put(2131362635, 6);
    }

    /**
     * Starts at 0, so hasPendingBindings is false until the first invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    public ImageCardBinding(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull AppCompatImageView imageView, @NonNull ImageView groupView, @NonNull TextView iconView
        , @NonNull ConstraintLayout titleView, @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView detailView
    ) {
        // The nullable binding component is cast to g_2 before it is passed up, and a null value
        // passes the cast unchanged.
        super((app.collect.g_2) bindingComponent, root, imageView, groupView, iconView, titleView, subtitleView, detailView
        );
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings take when they
     * write them.
     */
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports every field change as unhandled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

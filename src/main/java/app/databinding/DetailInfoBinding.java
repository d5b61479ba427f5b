/*
 * Concrete DetailItemBinding with no bound variables. Its dirty flags only track whether a rebind
 * was requested, and executeBindings clears them without touching any view. The static table pairs
 * six view ids with slots 1 to 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.collect.BindingComponent;

public final class DetailInfoBinding extends app.databinding.DetailItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362646, 1);
        sViewsWithIds.put(2131363563, 2);
        sViewsWithIds.put(2131363581, 3);
        sViewsWithIds.put(2131363562, 4);
        sViewsWithIds.put(2131362452, 5);
        sViewsWithIds.put(2131362364, 6);
    }

    /**
     * Starts at 0, so a fresh instance reports no pending bindings until invalidateAll sets bit
     * 0x1.
     */
    public long mDirtyFlags;

    public DetailInfoBinding(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull ImageView iconView
        , @NonNull TextView valueView, @NonNull TextView detailView, @NonNull TextView footerView
    ) {
        super(bindingComponent, root, titleView, subtitleView, iconView, valueView, detailView, footerView
        );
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Clears the flags under the same lock that hasPendingBindings reads, so afterwards
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports every field change as unhandled, whatever the ids.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

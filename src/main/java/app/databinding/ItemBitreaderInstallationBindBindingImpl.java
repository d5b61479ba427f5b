/*
 * Concrete binding for a checkbox row whose only state is mDirtyFlags, read and written under the
 * object's monitor. invalidateAll sets the word to 1 and then calls requestRebind outside the
 * lock. executeBindings just clears the word, hasPendingBindings reports a nonzero word, and
 * onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.collect.BindingComponent;

public final class ItemBitreaderInstallationBindBindingImpl extends app.databinding.ItemBitreaderInstallationBindBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362654, 1);
        sViewsWithIds.put(2131362390, 2);
        sViewsWithIds.put(2131362389, 3);
        sViewsWithIds.put(2131363021, 4);
        sViewsWithIds.put(2131363187, 5);
        sViewsWithIds.put(2131362271, 6);
    }

    public long mDirtyFlags;

    public ItemBitreaderInstallationBindBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull CheckBox CheckboxView, @NonNull TextView labelView, @NonNull TextView subtitleView
        , @NonNull TextView detailView, @NonNull TextView valueView
    ) {
        // Casting null succeeds, so a null component reaches the parent unchanged; a non-null
        // component that is not a g_2 throws ClassCastException here.
        super((app.collect.g_2) bindingComponent, root, CheckboxView, labelView, subtitleView, detailView, valueView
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Concrete binding for the settings row layout, which has no layout variables. Binding reduces to
 * one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.collect.BindingComponent;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ArrowRowBindingImpl extends ArrowRowBinding {

    /**
     * Maps each view id to its binding slot, 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363458, 1);
        sViewsWithIds.put(2131363459, 2);
        sViewsWithIds.put(2131363673, 3);
        sViewsWithIds.put(2131362173, 4);
        sViewsWithIds.put(2131362180, 5);
    }

    /**
     * Arguments reach the parent in the same order, so buttonFirst becomes btnBeaconState and
     * spaceInformation becomes twravBeaconFeature.
     */
    public ArrowRowBindingImpl(BindingComponent bindingComponent, View root, MaterialButton buttonFirst, MaterialButton buttonSecond, MaterialTextView textViewDepartmentTitle, MaterialTextView subtitleText, TextWithRightArrowView spaceInformation) {
        super(bindingComponent, root, buttonFirst, buttonSecond, textViewDepartmentTitle, subtitleText, spaceInformation);
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings, always under the object's lock.
     */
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

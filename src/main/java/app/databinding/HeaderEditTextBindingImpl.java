/*
 * Concrete binding for the password form layout, which has no variables to bind. A single dirty
 * flag tracks whether a pass is due: invalidateAll sets it and requests a rebind, executeBindings
 * clears it without changing any view, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import app.collect.BindingComponent;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

public final class HeaderEditTextBindingImpl extends HeaderEditTextBinding {

    /**
     * Maps ten view ids to binding slots 1 through 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363376, 1);
        sViewsWithIds.put(2131363253, 2);
        sViewsWithIds.put(2131363254, 3);
        sViewsWithIds.put(2131363255, 4);
        sViewsWithIds.put(2131363355, 5);
        sViewsWithIds.put(2131362960, 6);
        sViewsWithIds.put(2131363008, 7);
        sViewsWithIds.put(2131363007, 8);
        sViewsWithIds.put(2131363779, 9);
        sViewsWithIds.put(2131363054, 10);
    }
    /**
     * Only invalidateAll sets it (to 1), and only executeBindings clears it; both work under the
     * object's lock.
     */
    public long mDirtyFlags;

    /**
     * Arguments map in order: input to inputText, submit to confirmButton, topNavAppBar to
     * headerView, closeBtn to closeButton.
     */
    public HeaderEditTextBindingImpl(BindingComponent bindingComponent, View root, EditText input, MaterialButton submit,
            HeaderView topNavAppBar, ImageButton closeBtn) {
        super(bindingComponent, root, input, submit, topNavAppBar, closeBtn);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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

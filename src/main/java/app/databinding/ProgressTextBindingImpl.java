/*
 * Binds a layout holding a root ConstraintLayout, a ProgressBar and a TextView, built on
 * SnackbarBinding with no variables. The public constructor maps the root into three slots and
 * calls invalidateAll. After that, a single dirty flag tracks pending passes, and executeBindings
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressTextBindingImpl extends SnackbarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by view id; slot 0 is the root.
        sViewsWithIds.put(2131363030, 1);
        sViewsWithIds.put(2131363038, 2);
    }

    public ProgressTextBindingImpl(View root) {
        // Three slots with no includes; the mapped array goes to the private constructor.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private ProgressTextBindingImpl(View root, Object[] bindings) {
        // Only the TextView in slot 2 is handed to the parent.
        super(null, root
                , (TextView) bindings[2]
                );
        ProgressBar progressBar = (ProgressBar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point; this call
        // replaces that with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor resets it through invalidateAll before any pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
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
        // No fields are observed, so changes are declined.
        return false;
    }

}

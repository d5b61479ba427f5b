/*
 * Binding with a single FragmentContainerView and no bound values. The constructor resolves views
 * through mapBindings with sViewsWithIds, clears the root tag and calls invalidateAll(). That call
 * sets mDirtyFlags to 1 and requests a rebind. executeBindings() only zeroes the flag, and
 * hasPendingBindings() reports it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentNavMyPageBinding extends app.databinding.AbstractFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362920, 1);
    }

    /**
     * The field initializer runs after super() returns, so the flag is -1 until invalidateAll() in
     * the constructor replaces it with 1. Either value is non-zero, so hasPendingBindings() is
     * true until executeBindings() runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentNavMyPageBinding(@NonNull View root) {
        // The two view slots are index 0, the ConstraintLayout root, and index 1, the
        // FragmentContainerView; the private constructor casts both.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private FragmentNavMyPageBinding(@NonNull View root, Object[] bindings) {
        super(null, root, ((FragmentContainerView) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Any non-zero value makes hasPendingBindings() true. 1 is the only bit this class
            // uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view receives a value, so clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

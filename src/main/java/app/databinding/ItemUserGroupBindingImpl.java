/*
 * Binds a layout whose root is a MaterialCardView and which holds one TextView and no bound
 * variables. The public constructor passes the root, a count of 2 and sViewsWithIds to C_2.t, and
 * the private constructor hands slot 1 of the returned array to the superclass. The only state is
 * the dirty-flag word: r sets it, p reports it, and l clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.collect.C_2;

public final class ItemUserGroupBindingImpl extends ItemUserGroupBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so p returns true from the moment of construction, and r later narrows
     * the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363561, 1);
    }

    public ItemUserGroupBindingImpl(View root) {
        this(root, C_2.t(root, 2, null, sViewsWithIds));
    }

    private ItemUserGroupBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        D(root);
        r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

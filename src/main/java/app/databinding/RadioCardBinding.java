/*
 * Concrete RadioItemBinding built from a root view alone. The public constructor resolves three
 * slots with C_2.t: the MaterialCardView root at 0, the RadioButton at 1 and the title TextView at
 * 2. It passes the last two to the base, then clears the root's tag and calls D and r. r turns the
 * initial -1L into 0x1 and calls x.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.collect.C_2;

import com.google.android.material.card.MaterialCardView;

public final class RadioCardBinding extends RadioItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363045, 1);
        sViewsWithIds.put(2131363576, 2);
    }

    /**
     * Every bit is set until the constructor's closing r call replaces the value with 0x1.
     */
    public long dirtyFlags = -1L;

    public RadioCardBinding(View root) {
        // Three slots, indices 0 to 2, and null for the include table.
        this(root, C_2.t(root, 3, null, sViewsWithIds));
    }

    private RadioCardBinding(View root, Object[] bindings) {
        super(null, root, (RadioButton) bindings[1], (TextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        D(root);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // No observed fields are handled, so every notification is reported as unchanged.
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

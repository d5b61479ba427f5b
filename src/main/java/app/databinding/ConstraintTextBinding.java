/*
 * Concrete binding for a constraint layout holding one TextView: it resolves six slots from the
 * root, hands slot 2 to TextBinding, and tracks pending state in dirtyFlags under the instance
 * lock. l clears the flags, p tests them, r sets them to 1 and calls x, and v returns false for
 * every index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding extends TextBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray viewIdMap;

    /**
     * -1 until the constructor's final r call sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363634, 1);
        viewIdMap.put(2131363466, 2);
        viewIdMap.put(2131363627, 3);
        viewIdMap.put(2131363491, 4);
        viewIdMap.put(2131363518, 5);

    }

    public ConstraintTextBinding(View root) {
        // The private constructor reads slot 0 as the ConstraintLayout root and slot 2 as the
        // TextView, so both positions must stay in step with viewIdMap.
        this(root, t(root, 6, null, viewIdMap));
    }

    // The views are mapped once and then handed to the superclass
    private ConstraintTextBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2]
                );
        ((ConstraintLayout)bindings[0]).setTag(null);

        // D(root) runs before r so the flags are set only after the root has been handed over.
        D(root);
        r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // No nested binding is consulted, so p depends on dirtyFlags alone.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int index, Object localFieldObject, int fieldId) {
        // Only a default branch exists, so v rejects every index.
        switch (index) {
            default:
                return false;
        }
    }
}

/*
 * Concrete form binding whose dirty-flag overrides track one bit and bind no values. The
 * constructor takes five views from a twelve-slot array into AbstractInputFormBinding and clears
 * the root's tag, and l() only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.textfield.TextInputEditText;

public final class FormEditBinding extends AbstractInputFormBinding {

    /**
     * Starts at -1, with all bits set, but the constructor's r() call replaces it with 1, so p()
     * reports true until l() runs.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each key maps to a distinct slot from 1 to 11; slot 0 is absent from the table and is
        // cast to ConstraintLayout in the constructor.
        sViewsWithIds.put(2131363376, 1);
        sViewsWithIds.put(2131363625, 2);
        sViewsWithIds.put(2131363527, 3);
        sViewsWithIds.put(2131363312, 4);
        sViewsWithIds.put(2131363313, 5);
        sViewsWithIds.put(2131363315, 6);
        sViewsWithIds.put(2131363314, 7);
        sViewsWithIds.put(2131362114, 8);
        sViewsWithIds.put(2131362136, 9);
        sViewsWithIds.put(2131362211, 10);
        sViewsWithIds.put(2131362213, 11);
    }

    public FormEditBinding(View root) {
        this(root, t(root, 12, null, sViewsWithIds));
    }

    private FormEditBinding(View root, Object[] bindings) {
        // Each cast throws ClassCastException if its slot holds a view of another type, so the
        // layout and these indexes must change together.
        super(null, root, ((TextInputEditText) bindings[8])
                , ((Button) bindings[9]) , ((Button) bindings[10])
                , ((Button) bindings[11]) , ((HeaderView) bindings[1])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(root);
        r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

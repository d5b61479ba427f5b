/*
 * Binds the arrow-row menu layout to the four TextWithRightArrowView fields of ArrowItemsBinding.
 * The constructor takes a five-slot view array from C_2.t through viewIdMap, hands slots 1 to 4 to
 * the superclass and clears the tag of the MaterialCardView in slot 0, then calls D(root) and r().
 * After that, r() marks a rebind as pending, p() reports it and l() clears it; v() returns false
 * for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.card.MaterialCardView;

public final class ArrowMenuBinding extends ArrowItemsBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(2131363678, 1);
        viewIdMap.put(2131363677, 2);
        viewIdMap.put(2131363679, 3);
        viewIdMap.put(2131363674, 4);
    }

    public ArrowMenuBinding(View root) {
        this(root, app.collect.C_2.t(root, 5, null, viewIdMap));
    }

    private ArrowMenuBinding(View root, Object[] bindings) {
        // Slots go in the superclass parameter order (4, 2, 1, 3), not slot order; all four share
        // one type, so a swap would still compile and bind the wrong row.
        super(null, root, (TextWithRightArrowView) bindings[4], (TextWithRightArrowView) bindings[2],
                (TextWithRightArrowView) bindings[1], (TextWithRightArrowView) bindings[3]);
        ((MaterialCardView) bindings[0]).setTag(null);
        D(root);
        r();
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds the check-in card layout to CheckInBinding. The constructor takes a six-slot view array
 * from C_2.t through viewIdMap, passes slots 1 to 5 to the superclass as the card, image, texts
 * and CheckInCheckOutComponent, and clears the tag of the LinearLayout in slot 0, then calls
 * D(root) and r(). The dirty-flag methods only track whether a rebind is pending: l() writes no
 * view and v() returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavex.garnovio.ui.mainflow.reservations.norbero.widget.CheckInCheckOutComponent;
import com.google.android.material.card.MaterialCardView;

public final class CheckInCardBinding extends CheckInBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(2131363756, 1);
        viewIdMap.put(2131363463, 2);
        viewIdMap.put(2131362740, 3);
        viewIdMap.put(2131363563, 4);
        viewIdMap.put(2131363729, 5);
    }

    public CheckInCardBinding(View root) {
        this(root, app.collect.C_2.t(root, 6, null, viewIdMap));
    }

    private CheckInCardBinding(View root, Object[] bindings) {
        // Arguments follow the superclass order (3, 2, 4, 5, 1), not slot order; slots 2 and 4 are
        // both TextView, so swapping them would still compile.
        super(null, root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4],
                (CheckInCheckOutComponent) bindings[5], (MaterialCardView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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

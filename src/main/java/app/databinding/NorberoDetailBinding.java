/*
 * Binds a detail layout to DetailBinding. The constructor takes a 19-slot view array from C_2.t
 * through viewIdMap, passes fifteen slots to the superclass, casts three more without storing them
 * and clears the tag of the LinearLayout in slot 0, then calls D(root) and r(). The other methods
 * only track a pending-rebind flag: r() sets 0x1 and calls x(), p() reports it, l() clears it
 * without writing views, and v() returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class NorberoDetailBinding extends DetailBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(2131363547, 1);
        viewIdMap.put(2131363240, 2);
        viewIdMap.put(2131363218, 3);
        viewIdMap.put(2131362751, 4);
        viewIdMap.put(2131363620, 5);
        viewIdMap.put(2131362795, 6);
        viewIdMap.put(2131362387, 7);
        viewIdMap.put(2131362654, 8);
        viewIdMap.put(2131362390, 9);
        viewIdMap.put(2131362389, 10);
        viewIdMap.put(2131362536, 11);
        viewIdMap.put(2131362386, 12);
        viewIdMap.put(2131362783, 13);
        viewIdMap.put(2131363189, 14);
        viewIdMap.put(2131363186, 15);
        viewIdMap.put(2131362739, 16);
        viewIdMap.put(2131362359, 17);
        viewIdMap.put(2131362462, 18);
    }

    public NorberoDetailBinding(View root) {
        this(root, app.collect.C_2.t(root, 19, null, viewIdMap));
    }

    private NorberoDetailBinding(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slots 17, 12, 7, 10, 9, 18, 8, 13, 6,
        // 15, 14, 3, 2, 1, 5. Several share a type (View, TextView, ConstraintLayout, Space), so a
        // misordered slot of the same type still compiles and binds the wrong view.
        super(null, root, (View) bindings[17], (TextView) bindings[12], (ConstraintLayout) bindings[7],
                (TextView) bindings[10], (TextView) bindings[9], (Space) bindings[18], (ImageView) bindings[8],
                (View) bindings[13], (View) bindings[6], (TextView) bindings[15], (TextView) bindings[14],
                (ConstraintLayout) bindings[3], (Space) bindings[2], (TextView) bindings[1], (TextView) bindings[5]);
        // These views are type-checked but not kept by this binding
        TextView unusedText = (TextView) bindings[11];
        // A null slot passes these casts, because casting null in Java never throws.
        ImageView unusedImage = (ImageView) bindings[16];
        ImageView otherUnusedImage = (ImageView) bindings[4];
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

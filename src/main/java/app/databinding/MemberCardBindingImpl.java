/*
 * Builds the member card binding from an inflated root view. The public constructor gets a
 * seven-slot array from C_2.t. The private constructor casts slots 1 to 6 to the views the
 * superclass expects, clears the tag of the ConstraintLayout in slot 0, calls D(root) and then
 * r(). The update cycle carries no data, so l() only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.widget.MemberIconsView;

public final class MemberCardBindingImpl extends MemberCardBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362748, 1);
        VIEW_IDS.put(2131363564, 2);
        VIEW_IDS.put(2131363597, 3);
        VIEW_IDS.put(2131362760, 4);
        VIEW_IDS.put(2131363630, 5);
        VIEW_IDS.put(2131362872, 6);
    }

    public MemberCardBindingImpl(View root) {
        // 7 is one more than the highest slot read below, which is 6.
        this(root, app.collect.C_2.t(root, 7, null, VIEW_IDS));
    }

    private MemberCardBindingImpl(View root, Object[] bindings) {
        // Slots do not follow parameter order: slot 1 is the left image, 4 the right image, 6 the
        // icons view, and 2, 3 and 5 the name, role and status texts.
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[4], (MemberIconsView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(root);
        r();
    }

    /**
     * The -1 initializer is replaced by 1 when the constructor ends with r(), so a new instance
     * reports pending work from p() until l() runs.
     */
    public long dirtyFlags = -1;

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

/*
 * Implements the device inquiry binding with no data bindings. l only clears the dirty mask, r
 * sets bit 1, p reports whether any bit is still set, and v ignores every change. The static map
 * gives fourteen more views binding indexes 1 to 14.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.collect.g_2;

public final class FragmentDeviceInquiryBindingImpl extends FragmentDeviceInquiryBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put gives one view id its binding index, 1 through 14 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363376, 1);
        sViewsWithIds.put(2131362284, 2);
        sViewsWithIds.put(2131362773, 3);
        sViewsWithIds.put(2131362712, 4);
        sViewsWithIds.put(2131362778, 5);
        sViewsWithIds.put(2131362714, 6);
        sViewsWithIds.put(2131363339, 7);
        sViewsWithIds.put(2131362768, 8);
        sViewsWithIds.put(2131363330, 9);
        sViewsWithIds.put(2131362774, 10);
        sViewsWithIds.put(2131362779, 11);
        sViewsWithIds.put(2131362711, 12);
        sViewsWithIds.put(2131363336, 13);
        sViewsWithIds.put(2131362224, 14);
    }

    public FragmentDeviceInquiryBindingImpl(g_2 bindingComponent, View root, MaterialButton MaterialButton, ConstraintLayout container,
            TextInputEditText edtInput, TextView tv, TextInputEditText edtInput2, TextView tv2,
            TextView tv3, TextView tv4, HeaderView HeaderView) {
        super(bindingComponent, root, MaterialButton, container, edtInput, tv, edtInput2, tv2,
                tv3, tv4, HeaderView);
    }

    @Override
    public final void l() {
        // No view is written; clearing the mask only ends the pending state that p() reports.
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            // Bit 1 makes p() return true until the next l().
            mDirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }
}

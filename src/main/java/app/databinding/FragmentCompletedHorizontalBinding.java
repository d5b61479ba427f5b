/*
 * Writes four strings held by ActionDialogBinding into their views, each guarded by its own dirty
 * bit: bit 1 puts messageText in messageView, bit 2 headerText in titleView, bit 4 title in
 * btnComplete, and bit 8 cancelText in btnSecondary. Bit 16, set by r(), matches every mask. v
 * always returns false, since nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class FragmentCompletedHorizontalBinding extends ActionDialogBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags;
    static {
        VIEWS_WITH_IDS.put(2131362672, 5);
    }

    public FragmentCompletedHorizontalBinding(app.collect.g_2 component, View root, MaterialButton confirmButton, MaterialButton cancelButton, ConstraintLayout submitButton, TextView titleView, TextView submitText) {
        super(component, root, confirmButton, cancelButton, submitButton, titleView, submitText);
    }

    @Override
    public final void l() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String s = this.messageText;
        String s1 = this.headerText;
        String s2 = this.title;
        String s3 = this.cancelText;
        // Each mask is 16 plus one field bit; for example 20 is 16|4, so a full rebind writes all
        // four texts.
        long v1 = flags & 17L;
        long v2 = flags & 18L;
        long v3 = 20L & flags;
        if((24L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecondary, s3);
        }
        if(v3 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComplete, s2);
        }
        if(v2 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, s1);
        }
        if(v1 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, s);
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized(this) {
            // Bit 16 is in all four masks, so the next l() sets every text.
            this.dirtyFlags = 16L;
        }
        this.x();
    }

    @Override
    public final void setTitle(String s) {
        this.title = s;
        synchronized(this) {
            // Bit 4 alone. Example: after setTitle on a bound binding the flags are 4, so masks
            // 17, 18 and 24 miss and only mask 20 matches, and only btnComplete is rewritten.
            this.dirtyFlags |= 4L;
        }
        this.j(35);
        this.x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

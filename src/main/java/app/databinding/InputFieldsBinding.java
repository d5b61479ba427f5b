/*
 * Binds a layout with a button, a text field, its TextInputLayout and an image, none of them
 * driven by data. The constructor fills five view slots and passes views[4], views[2] and views[1]
 * to AbstractInputFieldsBinding as button, field and layout. It then clears the root tag and lets
 * r() set dirty bit 1. l() only clears the flags, p() reports whether any are pending, and v()
 * handles no field changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldsBinding extends AbstractInputFieldsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public InputFieldsBinding(View root) {
        this(root, app.collect.C_2.t(root, 5, null, InputFieldsBinding.sViewsWithIds));
    }

    private InputFieldsBinding(View root, Object[] views) {
        super(null, root, (MaterialButton) views[4], (TextInputEditText) views[2], (TextInputLayout) views[1]);
        MaterialButton button = (MaterialButton) views[4];
        TextInputEditText inputField = (TextInputEditText) views[2];
        TextInputLayout inputLayout = (TextInputLayout) views[1];
        AppCompatImageView imageView = (AppCompatImageView) views[3];
        this.mDirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        this.D(root);
        this.r();
    }

    @Override
    public final void l() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void r() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.x();
    }

    @Override
    public final boolean v(int fieldId, Object object, int fieldChange) {
        return false;
    }

    static {
        // Registers four view ids against slots 1 to 4, matching the casts in the constructor;
        // slot 0 is the root.
        InputFieldsBinding.sViewsWithIds.put(0x7F0A0289, 1);
        InputFieldsBinding.sViewsWithIds.put(0x7F0A0288, 2);
        InputFieldsBinding.sViewsWithIds.put(0x7F0A034A, 3);
        InputFieldsBinding.sViewsWithIds.put(0x7F0A0160, 4);
    }
}

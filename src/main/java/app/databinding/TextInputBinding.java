/*
 * Concrete text-input binding with no bound variables, forwarding an edit text and its layout to
 * TextFieldBinding; l() clears the dirty bit and touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cytavex.garnovio.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.collect.g_2;

public final class TextInputBinding extends TextFieldBinding {
    /**
     * Only text_input_edit_text gets a slot, number 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Single bit that keeps p() true until the next l().
            this.mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        // Declines every change, as nothing is observed.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text_input_edit_text, 1);
    }

    public TextInputBinding(g_2 obj, View root, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        // Passes both views straight through; no tags are cleared here.
        super(obj, root, textInputEditText, textInputLayout);
    }
}

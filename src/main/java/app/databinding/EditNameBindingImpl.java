/*
 * Gives EditTextBindingBase a concrete form that passes an edit text, a done button and a header
 * up unchanged. It adds a ten-entry view id table and the one-bit dirty flag pattern: r sets the
 * flag and calls x, l clears it, p reports it and v declines every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

import app.collect.g_2;

public final class EditNameBindingImpl extends EditTextBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Ten ids, mapped to slots 1 through 10 in the order they are added.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363376, 1);
        sViewsWithIds.put(2131363253, 2);
        sViewsWithIds.put(2131363254, 3);
        sViewsWithIds.put(2131363255, 4);
        sViewsWithIds.put(2131363355, 5);
        sViewsWithIds.put(2131362568, 6);
        sViewsWithIds.put(2131362569, 7);
        sViewsWithIds.put(2131363354, 8);
        sViewsWithIds.put(2131362383, 9);
        sViewsWithIds.put(2131363054, 10);
    }

    public EditNameBindingImpl(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull EditText editText,
            @NonNull MaterialButton editDoneButton,
            @NonNull HeaderView header
    ) {
        super(
                bindingComponent, root, editText, editDoneButton, header
        );
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        // Because every localFieldId returns false, no observed change ever marks this binding
        // dirty; only r does.
        return false;
    }
}

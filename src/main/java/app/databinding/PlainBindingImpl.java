/*
 * A concrete C_2 with no view fields. The constructor forwards its three arguments, r sets a
 * one-bit dirty flag and calls x, l clears the flag, p reports it, and v rejects every field
 * change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.collect.C_2;

public final class PlainBindingImpl extends C_2 {

    public static final int DEFAULT_VALUE;

    public long mDirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public PlainBindingImpl(
            int localFieldCount,
            @NonNull View root,
            @Nullable Object bindingComponent
    ) {
        super(localFieldCount, root, bindingComponent);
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
            // p reports true from here until the next call to l.
            mDirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

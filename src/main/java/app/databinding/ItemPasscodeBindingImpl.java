/*
 * Concrete passcode item binding with one view key mapped to index 1 and a dirty flag guarded by
 * this object's monitor. r() sets the flag to 1, p() reports whether it is non-zero, and l()
 * resets it without changing the text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.collect.g_2;

public final class ItemPasscodeBindingImpl extends ItemPasscodeBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // One key, index 1, matching the single text view.
        sViewsWithIds.put(2131363579, 1);
    }

    public ItemPasscodeBindingImpl(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull TextView textView
    ) {
        super(
                bindingComponent,
                root,
                textView
        );
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Resets the flag only; the text is not written here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Read under the same lock that r() and l() use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // p() returns true from here until l() resets the flag.
            mDirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // Ignores every id and records no change.
        return false;
    }
}

/*
 * Keeps a single dirty flag for a binding that has one ImageView and no bound variables, so the
 * flag only records whether r() has run since the last l(). r() sets it and calls x(), p() reports
 * it, and l() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.collect.g_2;

public final class FaceInfoRegisteredBindingImpl extends FaceInfoRegisteredBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // This is the table's only entry, stored under index 1.
        sViewsWithIds.put(2131363055, 1);
    }

    public long dirtyFlags;

    public FaceInfoRegisteredBindingImpl(g_2 bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

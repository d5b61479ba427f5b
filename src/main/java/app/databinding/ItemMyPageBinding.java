/*
 * Binding for a my-page row with an image and a text view. Three view keys are mapped to indexes 1
 * through 3, and one dirty flag is guarded by this object's monitor: r() sets it, p() reports it,
 * and l() clears it without writing to either view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

public final class ItemMyPageBinding extends ImageTextItemBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Three keys map to indexes 1 to 3, although the constructor passes two views.
        VIEW_IDS.put(2131362633, 1);
        VIEW_IDS.put(2131363684, 2);
        VIEW_IDS.put(2131363087, 3);
    }

    public ItemMyPageBinding(final app.collect.g_2 bindingComponent, final View view, final ImageView imageView, final MaterialTextView materialTextView) {
        super(bindingComponent, view, imageView, materialTextView);
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Only the flag is cleared; the image and text stay as they are.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // A value of 1 keeps p() true until l() runs.
            this.mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean v(final int n, final Object o, final int n2) {
        // All arguments are ignored and false is returned, so no field change is recorded.
        return false;
    }
}

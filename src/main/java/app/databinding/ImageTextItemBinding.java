/*
 * Concrete ItemFloorBinding for one image view and one text view, both passed in by the caller and
 * handed straight to the base. It keeps one dirtyFlags word under the instance lock: r sets it to
 * 0x1 and calls x, p reports nonzero, and l zeroes it. v ignores every field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.collect.g_2;

public final class ImageTextItemBinding extends ItemFloorBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two keys, mapped to slot indices 1 and 2; slot 0 has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363515, 1);
        sViewsWithIds.put(2131362747, 2);
    }

    public long dirtyFlags;

    public ImageTextItemBinding(g_2 bindingComponent, View root, AppCompatImageView imageView,
            AppCompatTextView textView) {
        super(bindingComponent, root, imageView, textView);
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

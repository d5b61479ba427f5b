/*
 * Concrete binding for a layout with a button, an image and two text views that binds no values to
 * them. Its only state is dirtyFlags: r() sets it to bit 0 and calls x(), l() clears it again, and
 * p() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.collect.g_2;

public final class ButtonImageTextBinding extends ButtonImageBindingBase {

    /**
     * Maps four fixed keys to slots 1 through 4, one slot per key, filled once in the static
     * block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362699, 1);
        sViewsWithIds.put(2131363597, 2);
        sViewsWithIds.put(2131363510, 3);
        sViewsWithIds.put(2131362181, 4);
    }

    public ButtonImageTextBinding(g_2 bindingComponent, View root, AppCompatButton button, ImageView imageView, TextView textView, TextView textViewOne) {
        super(bindingComponent, root, button, imageView, textView, textViewOne);
    }

    /**
     * No view is written here, so a pass only resets dirtyFlags under the lock and p() stays false
     * until r() runs again.
     */
    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * A concrete row binding whose check box, image and three text views go straight to
 * CheckItemBinding. A single long of flags, guarded by the object's lock, tracks pending work. r()
 * sets it to 1 and then calls x(), p() reports whether it is nonzero, and l() clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public final class ListItemCheckBoxBinding extends CheckItemBinding {
    /**
     * Filled once, when the class loads, with five keys mapped to slots 1 to 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * It starts at 0, so p() returns false until r() runs.
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131362654, 1);
        VIEW_IDS.put(2131362390, 2);
        VIEW_IDS.put(2131362389, 3);
        VIEW_IDS.put(2131363187, 4);
        VIEW_IDS.put(2131362271, 5);
    }

    public ListItemCheckBoxBinding(final app.collect.g_2 bindingComponent, final View view, final CheckBox checkBox, final TextView textView, final TextView textView2, final ImageView imageView, final TextView textView3) {
        super(bindingComponent, view, checkBox, textView, textView2, imageView, textView3);
    }

    @Override
    public final void l() {
        synchronized (this) {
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
            this.mDirtyFlags = 1L;
        }
        // x() is called after the synchronized block ends, so it runs without holding this
        // object's monitor.
        x();
    }

    @Override
    public final boolean v(final int n, final Object o, final int n2) {
        // Returns false whatever id, value and third argument are passed.
        return false;
    }
}

/*
 * Concrete binding over a single text view, with two layout ids registered for slots 1 and 2. r()
 * marks bit 1 pending and p() reports whether any bit is set. l() clears the flags without
 * touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TitleSubtitleBinding extends TextBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363355, 1);
        sViewsWithIds.put(2131363166, 2);
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // The value 2 only affects p(), since l() tests no bit.
            this.mDirtyFlags = 2;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    public TitleSubtitleBinding(app.collect.g_2 component, View view, TextView textView) {
        super(component, view, textView);
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

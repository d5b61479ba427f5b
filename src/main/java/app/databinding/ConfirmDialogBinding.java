/*
 * Concrete binding for a dialog with two buttons, a header, an image and three text views, none of
 * which it writes. It registers seven layout ids against binding slots 1 to 7 and keeps a
 * dirty-flag word guarded by its own lock. l() only clears that word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavex.garnovio.widget.HeaderView;

public final class ConfirmDialogBinding extends FooterCardBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending, and only synchronized blocks touch it.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362607, 1);
        sViewsWithIds.put(2131362749, 2);
        sViewsWithIds.put(2131363634, 3);
        sViewsWithIds.put(2131363491, 4);
        sViewsWithIds.put(2131363653, 5);
        sViewsWithIds.put(2131362212, 6);
        sViewsWithIds.put(2131362223, 7);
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
            // Bit 0 is enough because l() applies nothing. The value only makes p() report pending
            // work until l() runs.
            this.mDirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        // Returns false for any field id and object passed in.
        return false;
    }

    public ConfirmDialogBinding(app.collect.g_2 component, View view, Button button, Button button2, HeaderView headerView, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(component, view, button, button2, headerView, imageView, textView, textView2, textView3);
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete icon list-item binding that binds no variables; l() clears the single dirty bit without
 * touching views, and v() reports no changes. The constructor forwards an image view, a
 * sizeable-drawable text view and two text views to IconTextBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;

import app.collect.g_2;

public final class ListItemIconBinding extends IconTextBinding {
    /**
     * Maps four layout ids to binding slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Sets bit 1 so p() returns true until l() clears it.
            this.mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        // Always false, since nothing here is observed.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon_divider, 1);
        sparseIntArray.put(R.id.text_view, 2);
        sparseIntArray.put(R.id.right_text, 3);
        sparseIntArray.put(R.id.right_subtext, 4);
    }

    public ListItemIconBinding(g_2 obj, View root, ImageView imageView, TextViewDrawableSizeable textViewDrawableSizeable, TextView textView, TextView textView2) {
        super(obj, root, imageView, textViewDrawableSizeable, textView, textView2);
    }
}

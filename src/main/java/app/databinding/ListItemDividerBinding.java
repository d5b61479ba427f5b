/*
 * Concrete divider list-item binding with no bound variables: v() declines every change, r() marks
 * a single bit and l() only clears it, so each refresh cycle ends with p() false and no view
 * touched. Its constructor hands all views to DividerRowBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.cytavex.garnovio.R;
import com.google.android.material.divider.MaterialDivider;

import app.collect.g_2;

public final class ListItemDividerBinding extends DividerRowBinding {
    /**
     * Maps seven layout ids to binding slots 1 to 7.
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
            // The only bit used; it lets p() report work until the next l().
            this.mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        // No observable is registered, so every change report is declined.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.horizontal_divider, 1);
        sparseIntArray.put(R.id.end_space, 2);
        sparseIntArray.put(R.id.top_space, 3);
        sparseIntArray.put(R.id.title_divider, 4);
        sparseIntArray.put(R.id.default_divider, 5);
        sparseIntArray.put(R.id.title_icon, 6);
        sparseIntArray.put(R.id.subtitle_divider, 7);
    }

    public ListItemDividerBinding(g_2 obj, View root, MaterialDivider materialDivider, ImageView imageView, ImageView imageView2, Space space, TextView textView, TextView textView2, TextView textView3) {
        super(obj, root, materialDivider, imageView, imageView2, space, textView, textView2, textView3);
    }
}

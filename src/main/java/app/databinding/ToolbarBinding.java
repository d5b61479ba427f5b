/*
 * Concrete toolbar binding extending BindingBase with no bound variables: v() declines changes,
 * r() sets one dirty bit and l() clears it without touching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cytavex.garnovio.R;

public final class ToolbarBinding extends BindingBase {
    /**
     * Maps the logo, title and subtitle ids to slots 1 to 3.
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
            // Bit 1 keeps p() true until l() runs.
            this.mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.logo_image, 1);
        sparseIntArray.put(R.id.title_text, 2);
        sparseIntArray.put(R.id.subtitle_text, 3);
    }

    public ToolbarBinding(int i, View root, Object obj) {
        // Passes its int, root and object straight to BindingBase.
        super(i, root, obj);
    }
}

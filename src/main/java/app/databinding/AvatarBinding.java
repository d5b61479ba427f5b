/*
 * Binding for a layout that holds a single avatar image and binds no variables of its own. Its l,
 * p, r and v overrides only track a dirtyFlags word: r marks it and calls x, l clears it without
 * touching any view, p reports whether it is nonzero, and v reports every change as unhandled.
 * viewIdMap gives one view id slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import app.collect.g_2;

public final class AvatarBinding extends BaseAvatarBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Bit 2 is the only value ever set here, and l resets it to 0.
            this.dirtyFlags = 2;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    public AvatarBinding(g_2 bindingComponent, View view, ShapeableImageView shapeableImageView) {
        super(bindingComponent, view, shapeableImageView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362677, 1);
    }
}

/*
 * Binds a row layout holding two images that carries no data expressions. The constructor gathers
 * five views, passes views[2] and views[3] to the base class and clears the root's tag before r()
 * sets dirty bit 1. l() only clears the flags because nothing here is bound to data, and v()
 * reports no field change as handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageRowBinding extends DualImageBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public ImageRowBinding(View root) {
        this(root, app.collect.C_2.t(root, 5, null, ImageRowBinding.sViewsWithIds));
    }

    private ImageRowBinding(View root, Object[] views) {
        super(null, root, (ImageView) views[2], (ImageView) views[3]);
        ImageView imageView = (ImageView) views[4];
        ImageView startImage = (ImageView) views[2];
        ImageView endImage = (ImageView) views[3];
        ConstraintLayout contentLayout = (ConstraintLayout) views[1];
        this.mDirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        this.D(root);
        this.r();
    }

    @Override
    public final void l() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void r() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.x();
    }

    @Override
    public final boolean v(int fieldId, Object object, int fieldChange) {
        return false;
    }

    static {
        // Maps four view ids to slots 1 to 4 of the views array; slot 0 is the root.
        ImageRowBinding.sViewsWithIds.put(0x7F0A050A, 1);
        ImageRowBinding.sViewsWithIds.put(0x7F0A0349, 2);
        ImageRowBinding.sViewsWithIds.put(0x7F0A0408, 3);
        ImageRowBinding.sViewsWithIds.put(0x7F0A0344, 4);
    }
}

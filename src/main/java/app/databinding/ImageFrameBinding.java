/*
 * Binds a frame layout holding one image view, built from a view array of two slots. The root
 * frame sits in slot 0 and the image in slot 1. Its dirty state only goes from r(), which sets the
 * flags to 1, to l(), which clears them, since nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ImageFrameBinding extends ImageBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The initializer gives -1, but the constructor's r() call leaves the value at 1.
     */
    public long mDirtyFlags = -1L;

    private ImageFrameBinding(View root, Object[] objs) {
        // Slot 1 comes from the id table below, so the image id must keep mapping to 1 for this
        // cast to hold.
        super(null, root, (ImageView) objs[1]);

        ((FrameLayout) objs[0]).setTag(null);
        // D(root) runs before r(), so the root is passed on before the first refresh is requested.
        D(root);
        r();
    }

    public ImageFrameBinding(View root) {
        // Requests two slots with no include table: slot 0 for the root frame and slot 1 for the
        // mapped image.
        this(root, t(root, 2, null, sViewsWithIds));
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Any refresh marks the single bit 1, so p() reports pending work until l() clears it.
            this.mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int i) {
        // Nothing is observed, so every change report is declined.
        return false;
    }

    static {
        // View id mapped to its slot in the bound views array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362646, 1);
    }
}

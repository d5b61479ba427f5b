/*
 * Binding that forwards its icons and texts to the parent unchanged and binds no values. l only
 * clears dirtyFlags, r sets bit 1 and then calls x, p reports whether any bit is set, and v
 * returns false for every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImagePairBinding extends IconTextPairBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Starts at 0 because the field has no initializer, and the constructor never calls r, so p
     * stays false until r runs.
     */
    public long dirtyFlags;
    static {
        VIEWS_WITH_IDS.put(2131362740, 1);
        VIEWS_WITH_IDS.put(2131363561, 2);
        VIEWS_WITH_IDS.put(2131363499, 3);
        VIEWS_WITH_IDS.put(2131362758, 4);
    }

    public ImagePairBinding(app.collect.g_2 component, View root, ImageView startIcon, ImageView endIcon, TextView titleView, TextView subtitleView) {
        super(component, root, startIcon, endIcon, titleView, subtitleView);
    }

    @Override
    public final void l() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

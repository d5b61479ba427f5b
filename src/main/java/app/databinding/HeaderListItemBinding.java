/*
 * Concrete FragmentScanDevicesBinding whose views are passed in ready-made rather than looked up
 * from the root, and which has no binding expressions. r() sets one pending bit, l() clears it
 * without touching any view, and p() reports whether a bit is set. v() handles no fields, and
 * VIEW_ID_MAP lists slots 1 to 9 by view id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;

public final class HeaderListItemBinding extends FragmentScanDevicesBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Java's default 0; the constructor doesn't call r(), so p() is false until r() is called.
     */
    public long dirtyFlags;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363376, 1);
        VIEW_ID_MAP.put(2131363625, 2);
        VIEW_ID_MAP.put(2131363634, 3);
        VIEW_ID_MAP.put(2131363491, 4);
        VIEW_ID_MAP.put(2131363569, 5);
        VIEW_ID_MAP.put(2131362570, 6);
        VIEW_ID_MAP.put(2131363057, 7);
        VIEW_ID_MAP.put(2131362402, 8);
        VIEW_ID_MAP.put(2131362391, 9);
    }


    public HeaderListItemBinding(final app.collect.g_2 bindingComponent, final View root, final RecyclerView recyclerView, final ImageView imageView, final HeaderView header, final TextView textView) {
        super(bindingComponent, root, recyclerView, imageView, header, textView);
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // The only bit this class uses; l() clears all bits at once.
            this.dirtyFlags = 1L;
        }
        this.x();
    }

    @Override
    public final boolean v(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}

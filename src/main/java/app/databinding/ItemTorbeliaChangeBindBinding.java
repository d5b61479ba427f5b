/*
 * Binding for a checkable row with a check box, an image and four texts. It uses the same six view
 * keys, in the same order, as ItemDeviceChangeBindBinding. One dirty flag is guarded by this
 * object's monitor: r() sets it, p() reports it, and l() clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.collect.g_2;

public final class ItemTorbeliaChangeBindBinding extends databinding.ItemCheckableCardBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys map to indexes 1 to 6 when the class loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362654, 1);
        sViewsWithIds.put(2131362390, 2);
        sViewsWithIds.put(2131362389, 3);
        sViewsWithIds.put(2131363021, 4);
        sViewsWithIds.put(2131363187, 5);
        sViewsWithIds.put(2131362271, 6);
    }

    public ItemTorbeliaChangeBindBinding(g_2 bindingComponent, View root, CheckBox checkBox, TextView textView, TextView ivInfo, ImageView tvStatus, TextView viewFinder, TextView secondMarkView) {
        // The base class assigns by position, so parameter names do not show what each view
        // becomes; ivInfo is a text view and tvStatus is an image view.
        super(bindingComponent, root, checkBox, textView, ivInfo, tvStatus, viewFinder, secondMarkView);
    }

    @Override
    public final void r() {
        synchronized (this) {
            // A value of 1 keeps p() true until l() clears it.
            this.dirtyFlags = 1L;
        }

        this.x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Both return statements are inside the lock, so the flag cannot change between the
            // read and the result.
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // Every field id is ignored and no rebind is requested.
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Clears the flag only; no view is written.
            this.dirtyFlags = 0L;
        }
    }
}

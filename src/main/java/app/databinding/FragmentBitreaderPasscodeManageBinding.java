/*
 * Holds one dirty flag for a ProgressListBaseBinding layout with no bound variables. l() clears
 * the flag without writing any view, and p() reports whether it is nonzero. r() sets it to 1 and
 * calls x(), and v() ignores all field changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;

public final class FragmentBitreaderPasscodeManageBinding extends ProgressListBaseBinding {
    /**
     * Four ids under indices 1 to 4, in the order put.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363376, 1);
        VIEW_ID_MAP.put(2131363126, 2);
        VIEW_ID_MAP.put(2131363491, 3);
        VIEW_ID_MAP.put(2131363012, 4);
    }

    public FragmentBitreaderPasscodeManageBinding(final app.collect.g_2 bindingComponent, final View root, final ProgressBar progressBar, final RecyclerView recyclerView, final HeaderView header, final TextView emptyText) {
        // Forwards progressBar, recyclerView, header and emptyText to ProgressListBaseBinding in
        // the order received.
        super(bindingComponent, root, progressBar, recyclerView, header, emptyText);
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
            // The read happens under the same lock as the writes in l() and r().
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.x();
    }

    @Override
    public final boolean v(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}

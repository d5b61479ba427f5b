/*
 * Concrete binding for a panel with an empty view, a list and an add label, built from an inflated
 * root. The public constructor passes the root, 5 and the id table to t; the private one sends
 * slots 1, 2 and 3 to the superclass, clears the root layout's tag and ends by calling r.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.R;

public final class RecyclerPanelBinding extends RecyclerListBinding2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.empty_view, 1);
        viewsWithIds.put(R.id.list_view, 2);
        viewsWithIds.put(R.id.add_label, 3);
        // space_copy_label takes slot 4, which the private constructor does not pass on.
        viewsWithIds.put(R.id.space_copy_label, 4);
    }
    public RecyclerPanelBinding(View root) {
        this(root, t(root, 5, null, viewsWithIds));
    }
    private RecyclerPanelBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[1], (RecyclerView) bindings[2], (AppCompatTextView) bindings[3]);
        // Set to -1 first, then replaced by 1 when r runs at the end.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(root);
        r();
    }
    @Override
    public final boolean v(int localFieldId, Object data, int oldVal) {
        return false;
    }
    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        x();
    }
    @Override
    public final boolean p() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}

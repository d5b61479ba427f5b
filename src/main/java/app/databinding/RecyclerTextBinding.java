/*
 * Binds a layout of a RecyclerView and a TextView that the caller passes in. It has no variables,
 * so its update pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTextBinding
extends ListWithHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        // Maps two view ids to slots 1 and 2, although the constructor here takes its views as
        // arguments.
        sparseIntArray.put(2131363482, 1);
        sparseIntArray.put(2131363104, 2);
    }

    /**
     * Does not call r, so mDirtyFlags stays 0 and p returns false until r sets bit 1.
     */
    public RecyclerTextBinding(app.collect.g_2 bindingComponent, View view, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, view, recyclerView, textView);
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
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.x();
    }

    @Override
    public final boolean v(int n, Object object, int n2) {
        return false;
    }
}

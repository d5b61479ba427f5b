/*
 * Concrete ButtonListBinding for a layout with two buttons, a list and two text views, none of
 * them bound to data. Its overrides keep a single pending-rebind flag: r() sets it to 1 before
 * x(), p() tests it, v() never marks anything, and l() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerBinding extends ButtonListBinding {

    /**
     * Five view ids mapped to slots 1 to 5 in insertion order.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363434, 1);
        sparseIntArray.put(2131362145, 2);
        sparseIntArray.put(2131362144, 3);
        sparseIntArray.put(2131363090, 4);
        sparseIntArray.put(2131363411, 5);
    }

    public RecyclerBinding(app.collect.g_2 bindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, RecyclerView recyclerView, MaterialTextView materialTextView, AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, materialButton, materialButton2, recyclerView, materialTextView, appCompatTextView);
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Builds a filter-list binding straight from an inflated view. C_2.t, given the view, a count of 9
 * and the id map, returns an array whose slots the private constructor casts into the
 * FilterListBinding views. The constructor then clears the root layout's tag, hands the view to D,
 * and calls r(), which sets the dirty word to 1 and calls x(). l() clears the word, p() reports
 * whether it is nonzero, and v() ignores field changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;

import app.collect.C_2;

public final class FragmentWorkBoothsBinding extends FilterListBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public FragmentWorkBoothsBinding(View view) {
        this(view, C_2.t(view, 9, null, viewIdMap));
    }

    private FragmentWorkBoothsBinding(View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and the other slots follow the map's values; the
        // order of the casts here must match the FilterListBinding constructor, not the slot
        // numbers.
        super(null, view, (FilterButtonGroup) bindings[3], (HeaderView) bindings[1], (LinearLayout) bindings[6], (RecyclerView) bindings[5], (SearchView) bindings[2], (TextView) bindings[8], (TextView) bindings[7]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        D(view);
        r();
    }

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
            this.dirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362607, 1);
        sparseIntArray.put(2131363162, 2);
        sparseIntArray.put(2131362533, 3);
        sparseIntArray.put(2131362795, 4);
        sparseIntArray.put(2131363136, 5);
        sparseIntArray.put(2131362806, 6);
        sparseIntArray.put(2131363602, 7);
        sparseIntArray.put(2131363500, 8);
    }
}

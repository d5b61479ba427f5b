/*
 * Concrete BaseSearchBinding whose data-binding overrides only keep a dirty flag. r sets the flag
 * to 1 and calls x, l clears it without touching any view, p reports whether it is nonzero, and v
 * returns false for every change. viewIdMap gives the screen's views slots 1 to 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.collect.g_2;

public final class SearchListWithProgressBinding extends BaseSearchBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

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
            // Bit 1 is the only bit ever set, and l clears it unconditionally.
            this.dirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    /**
     * The views arrive already found, and unlike TwoLabelBinding this constructor calls neither D
     * nor r.
     */
    public SearchListWithProgressBinding(View view, RecyclerView recyclerView, FilterButtonGroup filterButtonGroup, HeaderView headerView, SearchView searchView, CircularProgressIndicator circularProgressIndicator, MaterialTextView materialTextView, g_2 bindingComponent) {
        super(view, recyclerView, filterButtonGroup, headerView, searchView, circularProgressIndicator, materialTextView, bindingComponent);
    }

    static {
        // These indices are independent of FragmentWorkBoothsBinding. Some ids match, yet 2131363500 maps
        // to 6 here and to 8 there.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362607, 1);
        sparseIntArray.put(2131363762, 2);
        sparseIntArray.put(2131362533, 3);
        sparseIntArray.put(2131362795, 4);
        sparseIntArray.put(2131363129, 5);
        sparseIntArray.put(2131363500, 6);
        sparseIntArray.put(2131363030, 7);
    }
}

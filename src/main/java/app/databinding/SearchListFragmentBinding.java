/*
 * Concrete search-screen binding with no bound expressions: it forwards its views to the base
 * class and keeps only a dirty-flag word, so a rebind sets and then clears bit 0x1 without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;

public final class SearchListFragmentBinding extends SearchListBindingBase {
    /**
     * Six view ids map to slot indices 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362610, 1);
        sViewsWithIds.put(2131363152, 2);
        sViewsWithIds.put(2131362718, 3);
        sViewsWithIds.put(2131363110, 4);
        sViewsWithIds.put(2131362458, 5);
        sViewsWithIds.put(2131362239, 6);
    }

    public long mDirtyFlags;

    /**
     * The parameter names differ from the base fields: listView becomes rvData, headerView becomes
     * toolbar and buttonView becomes btnSearch.
     */
    public SearchListFragmentBinding(View root, TextView titleView, TextView subtitleView,
            RecyclerView listView, HeaderView headerView, SearchView searchView,
            MaterialButton buttonView, app.collect.g_2 bindingComponent) {
        super(root, titleView, subtitleView, listView, headerView, searchView, buttonView, bindingComponent);
    }

    // marks every binding as dirty and schedules a rebind
    @Override
    public final void r() {
        // The lock pairs with the ones in p and l, so a flag set here is seen by the next p call
        // on any thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }

        x();
    }

    // true while bindings are still pending
    @Override
    public final boolean p() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // no observed fields in this layout
    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // nothing to bind; only the dirty flags are cleared
    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}

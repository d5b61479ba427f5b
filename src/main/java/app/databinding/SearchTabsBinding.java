/*
 * Concrete binding for a search box above a tab strip and view pager, with a divider and an add
 * header. The constructor only forwards the five views; dirtyFlags starts at 0, r sets it to 1
 * then calls x, l clears it, p tests it under the instance lock, and v reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.tabs.TabLayout;

public final class SearchTabsBinding extends SearchPagerBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 1 to 5 follow search_view, top_divider, add_view, tabs_view, pager_view, while the
        // constructor takes these views in another order.
        sparseIntArray.put(R.id.search_view, 1);
        viewsWithIds.put(R.id.top_divider, 2);
        viewsWithIds.put(R.id.add_view, 3);
        viewsWithIds.put(R.id.tabs_view, 4);
        viewsWithIds.put(R.id.pager_view, 5);
    }
    public SearchTabsBinding(app.collect.g_2 bindingComponent, View root, View topDivider, HeaderView addView, ViewPager2 pagerView, SearchView searchView, TabLayout tabsView) {
        super(bindingComponent, root, topDivider, addView, pagerView, searchView, tabsView);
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
            return dirtyFlags != 0;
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
    public final boolean v(int localFieldId, Object data, int oldVal) {
        return false;
    }
}

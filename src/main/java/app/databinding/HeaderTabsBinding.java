/*
 * Concrete binding for a header above a tab strip and a view pager; its constructor only forwards
 * the three views, and one dirtyFlags value drives r, l and p while v reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.tabs.TabLayout;

public final class HeaderTabsBinding extends PagerTabsBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Maps header_view, tabs_view and pager_view to slots 1 to 3; the constructor shown does
        // not read this table.
        sparseIntArray.put(R.id.header_view, 1);
        viewsWithIds.put(R.id.tabs_view, 2);
        viewsWithIds.put(R.id.pager_view, 3);
    }
    public HeaderTabsBinding(app.collect.g_2 bindingComponent, View root, HeaderView headerView, ViewPager2 pagerView, TabLayout tabsView) {
        // dirtyFlags is not set here, so it starts at 0 and p returns false until r runs.
        super(bindingComponent, root, headerView, pagerView, tabsView);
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

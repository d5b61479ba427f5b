/*
 * Reacts to a page change in the floor map pager. It first hides the tab bar, then resets the
 * search query to empty through the view model.
 */
package app.equipment.floormap;

import androidx.viewpager2.widget.ViewPager2;

import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.FloorMapMainTabFragment;

public final class FloorMapPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final FloorMapMainTabFragment fragment;
    public FloorMapPageChangeCallback(FloorMapMainTabFragment floormaptabfragment) {
        this.fragment = floormaptabfragment;
    }
    // FloorMapMainTabFragment选项卡切换回调
    @Override
    public final void onPageSelected(int position) {
        // The selected position is not used, so every page change does the same thing.
        FloorMapViewModel viewModel = fragment.getViewModel();
        Boolean isFirst = Boolean.FALSE;
        viewModel._isTabBarVisible.setValue(isFirst);
        viewModel.refresh();
    }
}

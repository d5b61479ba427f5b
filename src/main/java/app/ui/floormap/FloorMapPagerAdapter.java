/*
 * Serves a caller-supplied list of fragments as the pages of a ViewPager2 hosted by a
 * FloorMapMainTabFragment. The page count is the list size, and each page is the list element at
 * that position, cast to Fragment.
 */
package app.ui.floormap;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.FloorMapMainTabFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FloorMapPagerAdapter extends FragmentStateAdapter {

    /**
     * Held by reference, and every element must be a Fragment, since createFragment casts without
     * checking.
     */
    public final List fragments;

    static {
        new ConstructorTag(0);
    }

    public FloorMapPagerAdapter(FloorMapMainTabFragment fragment, List fragments) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        return (Fragment) this.fragments.get(i);
    }
}

/*
 * ViewPager2 adapter over a fixed list of pairs, one page per pair, whose first element is that
 * page's Fragment.
 */
package app.ui.handlers;

import androidx.fragment.app.Fragment;

import com.cytavex.garnovio.base.BaseFragment;

import java.util.List;

import kotlin.Pair;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentListAdapter extends FragmentStateAdapter {
    public final List fragments;

    public FragmentListAdapter(BaseFragment baseFragment, List list) {
        super(baseFragment);
        Intrinsics.checkNotNullParameter(list, "fragments");
        this.fragments = list;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Each element must be a Pair with a Fragment first, or the casts throw
        // ClassCastException; an index outside the list throws too.
        return (Fragment) ((Pair) this.fragments.get(position)).getFirst();
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}

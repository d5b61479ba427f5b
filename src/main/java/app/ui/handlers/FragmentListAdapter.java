package app.ui.handlers;

import androidx.fragment.app.Fragment;

import com.cytavex.garnovio.base.BaseFragment;

import java.util.List;

import lang.Pair2;

import pager.PagerFragmentAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each list element must be a Pair2 whose first value is a Fragment. Otherwise createFragment
 * throws ClassCastException.
 */
public final class FragmentListAdapter extends PagerFragmentAdapter {
    public final List fragments;

    public FragmentListAdapter(BaseFragment baseFragment, List list) {
        super(baseFragment);
        Intrinsics.checkNotNullParameter(list, "fragments");
        // The list is kept as given, not copied.
        this.fragments = list;
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) ((Pair2) this.fragments.get(position)).first;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}

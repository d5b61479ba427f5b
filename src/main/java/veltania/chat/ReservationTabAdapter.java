/*
 * Serves ViewPager2 pages from a list of pairs whose first element is the page fragment; the
 * second element is not read here. The list is stored as the same reference, so its size and order
 * at call time set the page count and content.
 */
package veltania.chat;

import kotlin.Pair;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationTabAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public ReservationTabAdapter(Fragment fragment, ArrayList arrayList) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(arrayList, "fragments");
        this.fragments = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        return (Fragment) ((Pair) this.fragments.get(i)).getFirst();
    }
}

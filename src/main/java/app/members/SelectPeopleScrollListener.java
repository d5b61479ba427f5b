/*
 * Scroll listener that takes focus off the search field when the user begins dragging the member
 * list.
 */
package app.members;

import app.databinding.AbstractFloorMapBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.select.SelectPeopleFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPeopleScrollListener extends RecyclerView.OnScrollListener {
    public final SelectPeopleFragment fragment;

    public SelectPeopleScrollListener(SelectPeopleFragment selectPeopleFragment) {
        this.fragment = selectPeopleFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.j
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // 1 is RecyclerView.SCROLL_STATE_DRAGGING, so the idle and settling states leave focus as
        // it is.
        if (i == 1) {
            this.fragment.getBinding().mSearchView.setSearchFocused(false);
        }
    }
}

/*
 * Clears the search field's focus once the user starts dragging the result list.
 */
package app.cardselection;

import app.databinding.SearchScreenBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SearchScrollListener extends RecyclerView.OnScrollListener {
    public final SearchScreenBinding binding;

    public SearchScrollListener(SearchScreenBinding searchScreenBinding) {
        this.binding = searchScreenBinding;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // 1 is the dragging scroll state.
        if (newState == 1) {
            // Only the start of a drag acts; settling and idle states leave focus as it is.
            this.binding.searchView.setFocused(false);
        }
    }
}

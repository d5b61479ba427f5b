/*
 * Declares the building screen's views and its view model slot. A subclass constructor hands in
 * the header, the empty-text label, the list and the search box. The public mViewModel field holds
 * the FloorMapViewModel that getViewModel returns and that the subclass's setViewModel fills.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;
import app.collect.g_2;
import ui.building.FloorMapViewModel;

public abstract class FragmentBuildingBinding extends C_2 {

    public static final int NONE = 0;

    public FloorMapViewModel mViewModel;

    public final HeaderView header;
    public final MaterialTextView emptyText;
    public final RecyclerView recyclerView;
    public final SearchView searchView;

    public FragmentBuildingBinding(g_2 bindingComponent, View root, HeaderView header, MaterialTextView emptyText, RecyclerView recyclerView, SearchView searchView) {
        // The 2 agrees with the implementation, which watches local field ids 0 (visibility) and 1
        // (subtitle).
        super(2, root, bindingComponent);
        this.header = header;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    public FloorMapViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(FloorMapViewModel viewModel);
}

/*
 * Abstract base binding that stores the views of one screen layout as final fields and carries a
 * mutable viewModel. The constructor never sets viewModel, so it starts null. Instances come from
 * the static inflate methods, which pass the fragment_space_search layout and the parent options
 * to C_2.q with no component.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.alnedex.AlneDexViewModel;
import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class FilterListBaseBinding extends app.collect.C_2 {

    public final FilterButtonGroup filterButtonGroup;

    /**
     * Same object as filterButtonGroup, so the two names refer to one view.
     */
    public final FilterButtonGroup buttonView;
    public final HeaderView headerView;
    public static final int INCLUDE_COUNT;
    public final CircularProgressIndicator progressIndicator;
    /**
     * Alias of progressIndicator, assigned in the constructor.
     */
    public final CircularProgressIndicator progressView;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialTextView titleView;
    public AlneDexViewModel viewModel;

    public FilterListBaseBinding(app.collect.g_2 component, View root, FilterButtonGroup filterButtonGroup, HeaderView headerView, CircularProgressIndicator progressIndicator, RecyclerView recyclerView, SearchView searchView, SwipeRefreshLayout swipeRefreshLayout, MaterialTextView titleView) {
        // Passes 4 rather than 0 to the parent constructor.
        super(4, root, component);
        this.filterButtonGroup = filterButtonGroup;
        this.buttonView = this.filterButtonGroup;
        this.headerView = headerView;
        this.progressIndicator = progressIndicator;
        this.progressView = this.progressIndicator;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleView = titleView;
    }

    static {
        INCLUDE_COUNT = 0;
    }

    public static FilterListBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent set to false.
        return inflate(inflater, null, false);
    }

    public static FilterListBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_space_search, parent, attachToParent, null);
    }
}

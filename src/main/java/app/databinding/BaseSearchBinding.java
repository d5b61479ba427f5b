/*
 * Abstract holder for a searchable, filterable list with a header, a progress indicator, a title
 * text and a pull-to-refresh layout found by id at construction. showLoading drives the indicator
 * and, when loading ends, stops any running refresh. getLayState returns the binding itself, so
 * callers reach that method through it. filters, progress and tvEmpty are second names for
 * filterGroup, progressIndicator and titleText.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class BaseSearchBinding extends C_2 {
    public static final int DEFAULT_LAYOUT = 0;
    public final FilterButtonGroup filterGroup;
    public final HeaderView headerView;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final MaterialTextView titleText;
    /** Pull to refresh around the list. */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final FilterButtonGroup filters;
    public final CircularProgressIndicator progress;
    public final MaterialTextView tvEmpty;

    public BaseSearchBinding(View view, RecyclerView recyclerView, FilterButtonGroup filterButtonGroup, HeaderView headerView, SearchView searchView, CircularProgressIndicator circularProgressIndicator, MaterialTextView materialTextView, g_2 bindingComponent) {
        super(0, view, bindingComponent);
        this.filterGroup = filterButtonGroup;
        this.headerView = headerView;
        this.progressIndicator = circularProgressIndicator;
        this.recyclerView = recyclerView;
        this.titleText = materialTextView;
        this.searchView = searchView;
        // This view is looked up on the root view rather than passed in, so it is null when the
        // inflated layout has no view with that id; showLoading checks for that.
        this.refreshLayout = view.findViewById(com.cytavex.garnovio.R.id.refreshLayout);
        // These copy fields assigned above and must stay after them, or they would hold null.
        this.filters = filterGroup;
        this.progress = progressIndicator;
        this.tvEmpty = titleText;
    }

    public static BaseSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_received_key_for_access_control_v2, parent, attachToParent, null);
    }

    /** The list's loading state: the progress indicator. */
    public BaseSearchBinding getLayState() {
        // Returns this binding, not the indicator, so the caller continues to progressIndicator or
        // showLoading from it.
        return this;
    }

    /** Shows the progress indicator while loading; a finished load also ends a pull to refresh. */
    public void showLoading(boolean loading) {
        // showLoading(true) makes the indicator visible and leaves the refresh layout alone.
        // showLoading(false) hides the indicator with GONE, which also frees its space, and then
        // calls setRefreshing(false).
        progressIndicator.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (!loading && refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }
}

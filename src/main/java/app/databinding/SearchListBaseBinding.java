/*
 * Abstract binding for the fragment_meeting_rooms layout. It holds the filter row and group,
 * header, search view, list and text views, and its inflate overloads pass the layout id to C_2.q.
 * The constructor fills nine public fields from seven views, so two of the fields are second names
 * for views already held.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SearchListBaseBinding extends app.collect.C_2 {
    public static final int DEFAULT_FLAGS;
    public final LinearLayout filterContainer;
    public final FilterButtonGroup filterGroup;
    public final HeaderView header;
    public final MaterialTextView countView;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final MaterialTextView textError;
    public final LinearLayout emptyView;
    public final MaterialTextView tvEmpty;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Parameter order differs from field order: recyclerView and searchView come before textError,
     * and countView is last. Subclasses must pass arguments in this order.
     */
    public SearchListBaseBinding(app.collect.g_2 bindingComponent, View root, LinearLayout filterContainer,
                          FilterButtonGroup filterGroup, HeaderView header, RecyclerView recyclerView,
                          SearchView searchView, MaterialTextView textError, MaterialTextView countView) {
        // A field count of 0: none of these views are bound to observed data.
        super(0, root, bindingComponent);
        this.filterContainer = filterContainer;
        this.filterGroup = filterGroup;
        this.header = header;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.textError = textError;
        this.countView = countView;
        // emptyView is the same LinearLayout as filterContainer, so a visibility change made
        // through either name affects both.
        this.emptyView = filterContainer;
        // tvEmpty is the same view as textError, so text or visibility set through one shows
        // through the other.
        this.tvEmpty = textError;
    }

    public static SearchListBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchListBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_meeting_rooms, parent, attachToParent, null);
    }
}

/*
 * Abstract binding base for a search screen that stores a button, title and subtitle texts, a
 * header toolbar, a list and a search view as final fields, with inflate helpers tied to one
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;

public abstract class SearchListBindingBase extends app.collect.C_2 {
    public static final int STABILITY = 0;

    @NonNull
    public final MaterialButton btnSearch;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final HeaderView toolbar;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final SearchView searchView;

    /**
     * The parameter order differs from the field order, and titleView and subtitleView share a
     * type, so swapping those two still compiles.
     */
    public SearchListBindingBase(View root, TextView titleView, TextView subtitleView,
            RecyclerView rvData, HeaderView toolbar, SearchView searchView,
            MaterialButton btnSearch, app.collect.g_2 bindingComponent) {
        super(0, root, bindingComponent);
        this.btnSearch = btnSearch;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.subtitleView = subtitleView;
        this.rvData = rvData;
        this.searchView = searchView;
    }

    public static SearchListBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates fragment_torbelia_change_bind with a null binding component; the
     * one-argument form passes no parent and false.
     */
    public static SearchListBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_torbelia_change_bind, parent, attachToParent, null);
    }
}

/*
 * Holds the twelve views of a member list screen as public final fields, so callers reach them
 * without lookups. A subclass supplies the views already cast. This constructor calls the C_2
 * constructor with 0, the root and the binding component, then assigns each parameter to the field
 * of the same name. The class declares no variables and no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.cytavex.garnovio.widget.SearchingTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.collect.C_2;
import app.collect.g_2;

public abstract class FragmentMemberBinding extends C_2 {

    public static final int NONE = 0;

    /**
     * The fields are final and set only in the constructor, so these view references never change
     * for the life of the binding.
     */
    public final Button buttonAction;
    public final ConstraintLayout emptyDataView;
    public final ConstraintLayout emptySearchView;
    public final ConstraintLayout errorView;
    public final FilterButtonGroup filterGroup;
    public final HeaderView header;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final TextView tvDescEmpty;
    public final SearchingTextView tvSearching;
    public final TextView countText;

    public FragmentMemberBinding(g_2 bindingComponent, View root, Button buttonAction, ConstraintLayout emptyDataView, ConstraintLayout emptySearchView, ConstraintLayout errorView, FilterButtonGroup filterGroup, HeaderView header, LinearProgressIndicator progressIndicator, RecyclerView recyclerView, SearchView searchView, TextView tvDescEmpty, SearchingTextView tvSearching, TextView countText) {
        // 0 goes first here, while the area-map base passes 4 and its implementation answers field
        // ids 0 to 3.
        super(0, root, bindingComponent);
        this.buttonAction = buttonAction;
        this.emptyDataView = emptyDataView;
        this.emptySearchView = emptySearchView;
        this.errorView = errorView;
        this.filterGroup = filterGroup;
        this.header = header;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.tvDescEmpty = tvDescEmpty;
        this.tvSearching = tvSearching;
        this.countText = countText;
    }
}

/*
 * Holds the item selection screen's views as final fields that the constructor sets once, plus a
 * view model reference that can change. Subclasses pass in the views they have located.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;
import app.itemselection.ItemSelectionViewModel;

/** Binding of the item selection screen: header, search, filters, titles, list and action button. */
public abstract class SearchFilterBindingBase extends C_2 {
    public final MaterialButton actionButton;
    public final FilterButtonGroup filterGroup;
    public final HeaderView header;
    public final TextView titleText;
    public final MaterialTextView subtitleText;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    /**
     * This field is neither final nor set by the constructor, so it is null until assigned after
     * construction. Any code that reads it must allow for null.
     */
    public ItemSelectionViewModel mViewModel;

    public SearchFilterBindingBase(Object bindingComponent, View root, MaterialButton actionButton, FilterButtonGroup filterGroup, HeaderView header, TextView titleText, MaterialTextView subtitleText, RecyclerView recyclerView, SearchView searchView) {
        // Passes 2 as the first superclass argument, where the single-view bindings in this
        // package pass 0.
        super(2, root, bindingComponent);
        this.actionButton = actionButton;
        this.filterGroup = filterGroup;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}

/*
 * Abstract holder for a list screen with a header, search field, filter buttons, an action button,
 * a title and a subtitle, each kept in a final field that the constructor sets once. It also
 * carries a mutable viewModel that the constructor never sets, so it stays null until a subclass
 * or caller assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.itemselection.ItemSelectionViewModel;
import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class BaseActionBinding extends C_2 {
    public static final int DEFAULT_LAYOUT = 0;
    public final MaterialButton actionButton;
    public final FilterButtonGroup filterGroup;
    public final HeaderView headerView;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final TextView subtitleText;
    public final MaterialTextView titleText;
    public ItemSelectionViewModel viewModel;

    public BaseActionBinding(g_2 bindingComponent, View view, MaterialButton materialButton, FilterButtonGroup filterButtonGroup, HeaderView headerView2, TextView textView, MaterialTextView materialTextView, RecyclerView recyclerView2, SearchView searchView2) {
        // Passes 2 as the first argument to C_2, where most bindings here pass 0. The parameters
        // come in a different order from the field declarations, so callers must follow the
        // signature rather than the field list.
        super(2, view, bindingComponent);
        this.actionButton = materialButton;
        this.filterGroup = filterButtonGroup;
        this.headerView = headerView2;
        this.subtitleText = textView;
        this.titleText = materialTextView;
        this.recyclerView = recyclerView2;
        this.searchView = searchView2;
    }
}

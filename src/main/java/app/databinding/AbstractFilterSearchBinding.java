package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;
import app.keys.list.KeySearchViewModel;

/** Binding of the key search screen: header, search box, filters, progress, empty text and list. */
public abstract class AbstractFilterSearchBinding extends C_2 {
    public final RecyclerView recyclerView;
    public final FilterButtonGroup filterGroup;
    public final HeaderView header;
    public final SearchView searchView;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialTextView emptyText;
    public KeySearchViewModel mViewModel;

    public AbstractFilterSearchBinding(View root, RecyclerView recyclerView, FilterButtonGroup filterGroup, HeaderView header, SearchView searchView, CircularProgressIndicator progressIndicator, MaterialTextView emptyText, Object bindingComponent) {
        super(2, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.filterGroup = filterGroup;
        this.header = header;
        this.searchView = searchView;
        this.progressIndicator = progressIndicator;
        this.emptyText = emptyText;
    }
}

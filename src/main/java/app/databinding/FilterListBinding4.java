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

public abstract class FilterListBinding4 extends C_2 {

    public static final int NONE = 0;

    public final Button buttonAction;
    public final ConstraintLayout containerBottom;
    public final ConstraintLayout containerMiddle;
    public final ConstraintLayout containerTop;
    public final FilterButtonGroup groupFilter;
    public final HeaderView header;
    public final LinearProgressIndicator progressBar;
    public final RecyclerView recyclerList;
    public final SearchView searchView;
    public final TextView textEmpty;
    public final SearchingTextView textSearch;
    public final TextView textSearchResult;

    /**
     * Parameters follow field order. Three ConstraintLayout parameters and two TextView parameters
     * are interchangeable to the compiler, so a swapped container or text view only shows up at
     * runtime.
     */
    public FilterListBinding4(g_2 bindingComponent, View root, Button buttonAction, ConstraintLayout containerBottom, ConstraintLayout containerMiddle, ConstraintLayout containerTop, FilterButtonGroup groupFilter, HeaderView header, LinearProgressIndicator progressBar, RecyclerView recyclerList, SearchView searchView, TextView textEmpty, SearchingTextView textSearch, TextView textSearchResult) {
        super(0, root, bindingComponent);
        this.buttonAction = buttonAction;
        this.containerBottom = containerBottom;
        this.containerMiddle = containerMiddle;
        this.containerTop = containerTop;
        this.groupFilter = groupFilter;
        this.header = header;
        this.progressBar = progressBar;
        this.recyclerList = recyclerList;
        this.searchView = searchView;
        this.textEmpty = textEmpty;
        this.textSearch = textSearch;
        this.textSearchResult = textSearchResult;
    }
}

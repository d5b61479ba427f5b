package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;
import app.collect.g_2;

public abstract class BaseHeaderListBinding extends C_2 {
    public static final int DEFAULT_LAYOUT = 0;
    public final MaterialButton button;
    public final HeaderView headerView;
    public final TextView bottomText;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final TextView topText;

    /**
     * The first two TextViews become topText and then bottomText. The button comes second to last,
     * and bindingComponent comes last.
     */
    public BaseHeaderListBinding(View view, TextView textView, TextView textView2, RecyclerView recyclerView2, HeaderView headerView2, SearchView searchView2, MaterialButton materialButton, g_2 bindingComponent) {
        super(0, view, bindingComponent);
        this.button = materialButton;
        this.headerView = headerView2;
        this.recyclerView = recyclerView2;
        this.searchView = searchView2;
        this.topText = textView;
        this.bottomText = textView2;
    }
}

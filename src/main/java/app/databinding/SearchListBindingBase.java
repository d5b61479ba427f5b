package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;

/**
 * Base for search list layouts. It holds six views, each assigned once.
 */
public abstract class SearchListBindingBase extends app.collect.C_2 {
    public static final int STABILITY = 0;

    @NonNull
    public final MaterialButton buttonView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SearchView searchView;

    /**
     * Unlike the other bases, root comes first and the binding component last, so subclasses must
     * pass arguments in this order. A null view is stored unchecked.
     */
    public SearchListBindingBase(View root, TextView titleView, TextView subtitleView,
            RecyclerView listView, HeaderView headerView, SearchView searchView,
            MaterialButton buttonView, app.collect.g_2 bindingComponent) {
        super(0, root, bindingComponent);
        this.buttonView = buttonView;
        this.titleView = titleView;
        this.headerView = headerView;
        this.subtitleView = subtitleView;
        this.listView = listView;
        this.searchView = searchView;
    }
}

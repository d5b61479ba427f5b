/*
 * Inflates filter_list and binds the controls of a filterable, searchable list: header, search
 * view, filter button group, refresh button, linear progress indicator and RecyclerView. The
 * constructor resolves each by id once, and both inflate overloads end in bind, which calls it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.collect.C_2;

/**
 * Binding of the filter_list layout: each view is found by its id once the layout is inflated.
 */
public class FilterListBinding extends C_2 {
    public final MaterialButton btnRefresh;
    public final FilterButtonGroup filterGroup;
    /**
     * Looked up by the id header, unlike the headerView id that several other bindings here use.
     */
    public final HeaderView header;
    public final RecyclerView recyclerView;
    public final LinearProgressIndicator refreshIndicator;
    public final SearchView searchView;

    public FilterListBinding(View root) {
        super(0, root, null);
        this.btnRefresh = root.findViewById(R.id.btnRefresh);
        this.filterGroup = root.findViewById(R.id.filterGroup);
        this.header = root.findViewById(R.id.header);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.refreshIndicator = root.findViewById(R.id.refreshIndicator);
        this.searchView = root.findViewById(R.id.searchView);
    }

    public static FilterListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation even when attachToParent is false; only a
     * true value adds the root to it, and then parent must not be null.
     */
    public static FilterListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterListBinding bind(View root) {
        return new FilterListBinding(root);
    }
}

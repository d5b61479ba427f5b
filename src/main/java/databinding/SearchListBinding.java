package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the search_list layout: each view is found by its id once the layout is inflated.
 */
public class SearchListBinding extends C_2 {
    public final MaterialButton connectButton;
    public final HeaderView headerView;
    public final RecyclerView listView;
    public final SearchView searchView;
    public final MaterialButton skipButton;

    public SearchListBinding(View root) {
        super(0, root, null);
        this.connectButton = root.findViewById(R.id.connectButton);
        this.headerView = root.findViewById(R.id.headerView);
        this.listView = root.findViewById(R.id.listView);
        this.searchView = root.findViewById(R.id.searchView);
        this.skipButton = root.findViewById(R.id.skipButton);
    }

    public static SearchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchListBinding bind(View root) {
        return new SearchListBinding(root);
    }
}

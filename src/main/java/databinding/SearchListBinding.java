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
 * It is the search-list binding (SearchListBinding7) the screens' Java handlers cast it to: the
 * connect button is its submit button; the layout has no empty text, count or footer.
 */
public class SearchListBinding extends app.databinding.SearchListBinding7 {
    public final MaterialButton connectButton;
    public final MaterialButton skipButton;

    public SearchListBinding(View root) {
        super(null, root, root.findViewById(R.id.connectButton), null, root.findViewById(R.id.listView), root.findViewById(R.id.searchView), null, root.findViewById(R.id.headerView), null);
        this.connectButton = root.findViewById(R.id.connectButton);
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

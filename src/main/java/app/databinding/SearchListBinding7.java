/*
 * Holds the views of a searchable list screen with a header, a submit button, a count and an empty
 * message. The constructor takes the views in a different order than the fields are declared, and
 * stores two of them a second time under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;

public abstract class SearchListBinding7 extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;
    public final MaterialButton submitButton;
    public final HeaderView headerView;
    public final TextView footerText;
    public final TextView countText;
    public final SearchView searchView;
    public final RecyclerView listView;
    public final TextView emptyText;
    public final TextView tvEmpty;
    public final TextView installationCount;

    static {
        DEFAULT_VALUE = 0;
    }

    public SearchListBinding7(app.collect.g_2 bindingComponent, View root, MaterialButton submitButton, TextView emptyText, RecyclerView listView, SearchView searchView, TextView countText, HeaderView headerView, TextView footerText) {
        super(0, root, bindingComponent);
        this.submitButton = submitButton;
        this.emptyText = emptyText;
        this.listView = listView;
        this.searchView = searchView;
        this.countText = countText;
        this.headerView = headerView;
        this.footerText = footerText;
        // tvEmpty is emptyText and installationCount is countText; both names refer to the same
        // view.
        this.tvEmpty = emptyText;
        this.installationCount = countText;
    }
}

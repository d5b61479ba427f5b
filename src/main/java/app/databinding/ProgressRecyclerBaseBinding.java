package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding a progress bar, a list and an empty-state text. The three final fields are set once
 * in the constructor.
 */
public abstract class ProgressRecyclerBaseBinding extends app.collect.C_2 {
    public final ProgressBar progressBar;
    public final RecyclerView itemList;
    public final TextView emptyText;

    public ProgressRecyclerBaseBinding(
            app.collect.g_2 _bindingComponent,
            View _root,
            ProgressBar progressBar,
            RecyclerView itemList,
            TextView emptyText
    ) {
        super(0, _root, _bindingComponent);
        this.progressBar = progressBar;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

}

/*
 * Binds the fragment_select_nfc_register_detail layout, which groups a header, a search view, a
 * refresh button, a progress indicator, a result list and text views. The constructor stores each
 * argument in the final field of the same name. Both inflate overloads end in C_2.q with that
 * layout and a null last argument, and the one-argument form supplies no parent and false for
 * attaching.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.cytavex.garnovio.widget.SearchingTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.collect.C_2;
import app.collect.g_2;

public abstract class SearchScreenBinding extends C_2 {

    public static final int NO_VIEW_ID = 0;

    /**
     * Arguments map one to one onto fields. None is checked or aliased, unlike the sibling
     * bindings that store a view under two names.
     */
    public SearchScreenBinding(g_2 bindingComponent, View root_, MaterialButton btnRefresh, TextView titleView, ConstraintLayout topLayout, ConstraintLayout bottomLayout, HeaderView headerView, LinearProgressIndicator progressBar, RecyclerView recyclerView, SearchView searchView, TextView resultCountView, SearchingTextView searchingTextView) {
        super(0, root_, bindingComponent);
        this.btnRefresh = btnRefresh;
        this.titleView = titleView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.headerView = headerView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.resultCountView = resultCountView;
        this.searchingTextView = searchingTextView;
    }

    public final MaterialButton btnRefresh;
    public final TextView titleView;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final HeaderView headerView;
    /**
     * progressBar is a Material LinearProgressIndicator rather than an android ProgressBar, so
     * callers use that widget's API.
     */
    public final LinearProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final TextView resultCountView;
    public final SearchingTextView searchingTextView;

    public static SearchScreenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_select_nfc_register_detail, parent, attachToParent, null);
    }
}

/*
 * Abstract binding for a selectable participants screen. It exposes a header, a search view, a
 * progress indicator, a list, four text views and two constraint layouts as final fields. Three of
 * these are also reachable under a second name. The static inflate methods create it from the
 * fragment_participants_selectable layout, and the one-argument form uses no parent and does not
 * attach.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class HeaderSearchBinding extends app.collect.C_2 {

    public static final int DEFAULT_VALUE;
    public final HeaderView header;
    public final SearchView searchView;
    public final TextView status;
    public final TextView subtitle;
    public final TextView title;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final CircularProgressIndicator progress;
    public final RecyclerView recyclerView;
    public final TextView summary;
    public final ConstraintLayout clEmpty;
    public final ConstraintLayout clUsers;
    public final CircularProgressIndicator pbLoading;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The two layouts map to topLayout and bottomLayout, in that order. The four text views map to
     * title, subtitle, summary and status, in that order.
     */
    public HeaderSearchBinding(app.collect.g_2 bindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, HeaderView headerView, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, SearchView searchView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, bindingComponent);
        this.topLayout = constraintLayout;
        this.bottomLayout = constraintLayout2;
        this.header = headerView;
        this.progress = circularProgressIndicator;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.title = textView;
        this.subtitle = textView2;
        this.summary = textView3;
        this.status = textView4;
        // clEmpty, clUsers and pbLoading are aliases of topLayout, bottomLayout and progress.
        // These lines must stay after the assignments they read, because Java rejects reading a
        // blank final field before it is assigned.
        this.clEmpty = topLayout;
        this.clUsers = bottomLayout;
        this.pbLoading = progress;
    }

    public static HeaderSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Forwards parent and attachToParent unchanged and passes null as the last argument.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_participants_selectable, parent, attachToParent, null);
    }
}

/*
 * Base binding for a list screen with a progress indicator, a title, a recycler view and an
 * empty-state group. Both inflate overloads go through the shared base helper with the same
 * layout, and it passes 0 as the first base constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ProgressListBinding extends app.collect.C_2 {
    public static final int STABLE;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * Same Group object as group, so both names refer to one view.
     */
    public final androidx.constraintlayout.widget.Group grEmptyView;

    static {
        STABLE = 0;
    }

    public ProgressListBinding(app.collect.g_2 _bindingComponent, View _root, androidx.constraintlayout.widget.Group group,
            com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator,
            androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleView) {
        super(0, _root, _bindingComponent);
        this.group = group;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.grEmptyView = group;
    }

    public static ProgressListBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the root to its container.
        return inflate(inflater, null, false);
    }

    public static ProgressListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_baggage_delivery, parent, attachToParent, null);
    }
}

/*
 * Abstract base that keeps a ProgressBar, a RecyclerView and a TextView as public final fields and
 * inflates the fragment_activity_logs layout through C_2.q.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBaseBinding extends app.collect.C_2 {
    public final ProgressBar progressActivityLogs;
    public final RecyclerView itemList;
    public final TextView tvEmpty;

    /**
     * Stores the three views exactly as passed, with no null checks; the final fields cannot be
     * reassigned.
     */
    public ProgressRecyclerBaseBinding(
            app.collect.g_2 _bindingComponent,
            View _root,
            ProgressBar progressActivityLogs,
            RecyclerView itemList,
            TextView tvEmpty
    ) {
        super(0, _root, _bindingComponent);
        this.progressActivityLogs = progressActivityLogs;
        this.itemList = itemList;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Delegates with a null parent and attachToParent false.
     */
    public static ProgressRecyclerBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The trailing null fills C_2.q's last parameter; the result is typed as this base.
     */
    public static ProgressRecyclerBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_activity_logs, parent, attachToParent, null);
    }
}

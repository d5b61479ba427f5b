/*
 * Abstract binding for a list section with a RecyclerView, a text view and an empty-state view,
 * each exposed under two field names that refer to the same object. Inflation ends in C_2.q with
 * one fixed layout resource, and the one-argument overload supplies a null parent and
 * attachToParent false.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.NowAvailableEmptyStateView;

public abstract class NowAvailableListBinding extends C_2 {

    public static final int NO_ID = 0;

    public final RecyclerView recyclerView;

    /**
     * Same RecyclerView as recyclerView, set from it in the constructor.
     */
    public final RecyclerView rvAvailableFacilities;

    public final TextView emptyText;

    /**
     * Same TextView as emptyText.
     */
    public final TextView tvViewAll;

    public final NowAvailableEmptyStateView emptyStateView;

    /**
     * Same view as emptyStateView.
     */
    public final NowAvailableEmptyStateView viewNowAvailableEmpty;

    public NowAvailableListBinding(g_2 _bindingComponent, View _root,
            RecyclerView recyclerView, TextView emptyText,
            NowAvailableEmptyStateView emptyStateView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        // Copied from the field assigned just above, so the pair can never refer to different
        // views.
        this.rvAvailableFacilities = this.recyclerView;
        this.emptyText = emptyText;
        this.tvViewAll = this.emptyText;
        this.emptyStateView = emptyStateView;
        this.viewNowAvailableEmpty = this.emptyStateView;
    }

    /**
     * The one-argument overload below also ends here.
     */
    public static NowAvailableListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_now_available, parent, attachToParent, null);
    }

    public static NowAvailableListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}

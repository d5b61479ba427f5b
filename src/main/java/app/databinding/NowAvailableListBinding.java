package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.NowAvailableEmptyStateView;

/**
 * Holds the list, an empty-text view and an empty-state view. All three are fixed at construction.
 */
public abstract class NowAvailableListBinding extends C_2 {

    public static final int NO_ID = 0;

    public final RecyclerView recyclerView;

    public final TextView emptyText;

    public final NowAvailableEmptyStateView emptyStateView;

    public NowAvailableListBinding(g_2 _bindingComponent, View _root,
            RecyclerView recyclerView, TextView emptyText,
            NowAvailableEmptyStateView emptyStateView) {
        // Passes 0 to the superclass, like every abstract binding here except HomeFragmentBinding.
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.emptyStateView = emptyStateView;
    }
}

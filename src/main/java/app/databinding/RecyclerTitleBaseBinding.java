/*
 * An abstract holder for a RecyclerView and a title TextView. Each view is stored under two final
 * names, recyclerView and mRecyclerView, titleView and mTitle, so both names always reach the same
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBaseBinding extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int DEFAULT_FLAGS = 0;
    /**
     * A blank final set in the static block, so unlike DEFAULT_FLAGS it is not a compile-time
     * constant, even though both hold 0.
     */
    public static final int ZERO;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final RecyclerView mRecyclerView;
    public final TextView mTitle;

    static {
        ZERO = 0;
    }

    public RecyclerTitleBaseBinding(final app.collect.g_2 bindingComponent, final View view, final RecyclerView recyclerView, final TextView titleView) {
        // Passes 0, the root view and the component to C_2 before the four fields are set.
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.mRecyclerView = recyclerView;
        this.mTitle = titleView;
    }
}

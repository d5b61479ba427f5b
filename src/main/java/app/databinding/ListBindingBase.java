/*
 * Holds a header and a RecyclerView for the user type picker layout, and inflates that layout
 * through C_2.q.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;

public abstract class ListBindingBase extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int defaultFlag = 0;
    public static final int sNoId = 0;

    public final HeaderView mHeaderView;

    public final RecyclerView mRecyclerView;

    /**
     * Unlike the other bases here, this constructor takes the view first and the component last.
     * The superclass still receives 0, the view and the component, in that order.
     */
    public ListBindingBase(View view, RecyclerView recyclerView, HeaderView headerView, app.collect.g_2 component) {
        super(0, view, component);
        this.mHeaderView = headerView;
        this.mRecyclerView = recyclerView;
    }

    public static ListBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The one-argument overload above lands here with a null parent and false.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_user_type_picker, parent, attachToParent, null);
    }
}

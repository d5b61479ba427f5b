package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;

public abstract class AbstractRecyclerHeaderBinding extends app.collect.C_2 {

    public static final int NONE;
    public final RecyclerView recyclerView;
    public final HeaderView headerView;

    static {
        NONE = 0;
    }

    /**
     * Root comes first and the binding component last. RecyclerHeaderBinding2 passes null for the
     * component.
     */
    public AbstractRecyclerHeaderBinding(View root, RecyclerView recyclerView, HeaderView headerView, app.collect.g_2 bindingComponent) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.headerView = headerView;
    }
}

package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.collect.C_2;

/**
 * Binding of the view_reserve_category layout included in the facilities screen: a list.
 */
public abstract class FacilitiesFirstIncludedBinding extends C_2 {
    public final RecyclerView recyclerView;
    public long dirtyFlags;
    public long mDirtyFlags;

    public FacilitiesFirstIncludedBinding(int localFieldCount, View root, Object bindingComponent, RecyclerView recyclerView) {
        super(localFieldCount, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}

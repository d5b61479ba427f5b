package databinding;

import android.view.View;
import app.collect.C_2;
import com.cytavex.garnovio.widget.FilterButton;

/**
 * Binding of the view_filter_button layout.
 */
public class ViewFilterButtonBindingImpl extends C_2 {
    public final FilterButton filterButton;
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewFilterButtonBindingImpl(Object bindingComponent, View root, FilterButton filterButton) {
        super(0, root, bindingComponent);
        this.filterButton = filterButton;
    }
}

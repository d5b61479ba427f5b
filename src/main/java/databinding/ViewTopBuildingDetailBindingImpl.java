/*
 * Binding of the view_top_building_detail layout; it keeps no views, and its constructor only
 * passes the root to C_2.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_top_building_detail layout.
 */
public class ViewTopBuildingDetailBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewTopBuildingDetailBindingImpl(View root) {
        super(0, root, null);
    }
}

package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_area_congestion layout.
 */
public class ViewAreaCongestionBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewAreaCongestionBindingImpl(View root) {
        super(0, root, null);
    }
}

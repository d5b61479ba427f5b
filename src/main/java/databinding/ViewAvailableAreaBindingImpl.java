package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_available_area layout.
 */
public class ViewAvailableAreaBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewAvailableAreaBindingImpl(View root) {
        super(0, root, null);
    }
}

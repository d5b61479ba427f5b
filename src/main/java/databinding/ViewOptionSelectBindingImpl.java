/*
 * Binding of the view_option_select layout that stores no views and only forwards the root.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_option_select layout.
 */
public class ViewOptionSelectBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewOptionSelectBindingImpl(View root) {
        super(0, root, null);
    }
}

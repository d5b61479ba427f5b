/*
 * Binding of the view_info_permission_request layout; it holds no views, and its constructor only
 * passes the root to C_2.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_info_permission_request layout.
 */
public class ViewInfoPermissionRequestBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewInfoPermissionRequestBindingImpl(View root) {
        super(0, root, null);
    }
}

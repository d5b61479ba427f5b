/*
 * Binding of the view_member_icons layout that stores no views and only forwards the root.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_member_icons layout.
 */
public class ViewMemberIconsBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewMemberIconsBindingImpl(View root) {
        super(0, root, null);
    }
}
